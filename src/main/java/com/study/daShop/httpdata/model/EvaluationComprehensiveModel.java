package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * Four BigDecimal scores: comprehensive, experience, attitude and theEffect. EvaluationModel uses
 * the same names but holds the last three as ints, so these can carry fractions.
 */
public class EvaluationComprehensiveModel {
    private BigDecimal comprehensive;
    private BigDecimal experience;
    private BigDecimal attitude;
    private BigDecimal theEffect;

    public BigDecimal getComprehensive() {
        return comprehensive;
    }

    public BigDecimal getExperience() {
        return experience;
    }

    public BigDecimal getAttitude() {
        return attitude;
    }

    public BigDecimal getTheEffect() {
        return theEffect;
    }
}
