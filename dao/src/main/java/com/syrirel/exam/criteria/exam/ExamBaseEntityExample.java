/*
 * Query example for exam base rows, with a Criteria that adds no typed condition methods.
 */
package com.syrirel.exam.criteria.exam;

import com.syrirel.exam.criteria.AbstractExample;

public class ExamBaseEntityExample extends AbstractExample<ExamBaseEntityExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
