/*
 * Query example for ReportQuestionAnalysisEntity rows; its Criteria declares no condition methods
 * beyond the shared base class.
 */
package com.syrirel.exam.criteria.report;

import com.syrirel.exam.criteria.AbstractExample;

public class ReportQuestionAnalysisEntityExample extends AbstractExample<ReportQuestionAnalysisEntityExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
