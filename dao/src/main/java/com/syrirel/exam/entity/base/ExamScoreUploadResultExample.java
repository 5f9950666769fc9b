/*
 * Query example for score upload result rows; its Criteria declares no condition methods beyond
 * the shared base class.
 */
package com.syrirel.exam.entity.base;

import com.syrirel.exam.criteria.AbstractExample;

public class ExamScoreUploadResultExample extends AbstractExample<ExamScoreUploadResultExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
