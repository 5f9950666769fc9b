/*
 * The Criteria restricts config rows by exam id and config type. Both calls add single-value
 * conditions that AND together, and a null argument throws.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

public class ReportNewExamConfigExample extends AbstractExample<ReportNewExamConfigExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andExamIdEqualTo(Long value) {
            addCriterion("exam_id =", value, "examId");
            return this;
        }

        /**
         * The config type is an Integer code compared with equality.
         */
        public Criteria andConfigTypeEqualTo(Integer value) {
            addCriterion("config_type =", value, "configType");
            return this;
        }
    }
}
