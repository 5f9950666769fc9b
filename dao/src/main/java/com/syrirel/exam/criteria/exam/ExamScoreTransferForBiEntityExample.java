/*
 * Query example for ExamScoreTransferForBiEntity rows; its Criteria declares no condition methods
 * beyond the shared base class.
 */
package com.syrirel.exam.criteria.exam;

import com.syrirel.exam.criteria.AbstractExample;

public class ExamScoreTransferForBiEntityExample extends AbstractExample<ExamScoreTransferForBiEntityExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
