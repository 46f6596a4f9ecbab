/*
 * Holds one evaluation screen row whose constructor decides both the type and which model is
 * filled; the other model stays null.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.httpdata.model.EvaluationModel;

/**
 * One row of the evaluations students gave: the score summary header (type 1), or an evaluation
 * (type 2), which the adapter shows as empty while its empty flag is set.
 */
public class TeacherOrderByStudentEvaluationData {
    private int type;
    private EvaluationComprehensiveModel evaluationComprehensiveModel;
    private EvaluationModel evaluationModel;

    /**
     * The summary header is type 1; getEvaluationModel returns null for it.
     */
    public TeacherOrderByStudentEvaluationData(EvaluationComprehensiveModel evaluationComprehensiveModel) {
        this.type = 1;
        this.evaluationComprehensiveModel = evaluationComprehensiveModel;
    }

    /**
     * An evaluation row is type 2 even when the evaluation passed is null;
     * getEvaluationComprehensiveModel returns null for it.
     */
    public TeacherOrderByStudentEvaluationData(EvaluationModel evaluationModel) {
        this.type = 2;
        this.evaluationModel = evaluationModel;
    }

    public int getType() {
        return type;
    }

    public EvaluationComprehensiveModel getEvaluationComprehensiveModel() {
        return evaluationComprehensiveModel;
    }

    public EvaluationModel getEvaluationModel() {
        return evaluationModel;
    }
}
