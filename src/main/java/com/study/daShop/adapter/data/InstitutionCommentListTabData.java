/*
 * Holds one comment tab row: the evaluation constructor fixes type 1, and the int constructor
 * builds payloadless rows such as the empty hint.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.EvaluationModel;

/**
 * One row of an institution's comment tab: an evaluation (type 1), or any other type for the
 * empty row.
 */
public class InstitutionCommentListTabData {
    private int type;
    private EvaluationModel evaluationModel;

    /**
     * getEvaluationModel returns null for rows built here.
     */
    public InstitutionCommentListTabData(int type) {
        this.type = type;
    }

    public InstitutionCommentListTabData(EvaluationModel evaluationModel) {
        this.type = 1;
        this.evaluationModel = evaluationModel;
    }

    public int getType() {
        return type;
    }

    public EvaluationModel getEvaluationModel() {
        return evaluationModel;
    }
}
