/*
 * The Criteria adds conditions on exam id equality or membership, delete flag and score type. Each
 * method appends one AND-ed criterion and returns this for chaining, and a null argument throws.
 */
package com.syrirel.exam.criteria.exam;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class ExamTotalScoreExample extends AbstractExample<ExamTotalScoreExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        /**
         * Passing a list makes a list-value criterion. An empty list is not rejected here, only a
         * null one.
         */
        public Criteria andExamIdIn(List<Long> values) {
            addCriterion("exam_id in", values, "examId");
            return this;
        }

        public Criteria andDeleteFlagEqualTo(Boolean value) {
            addCriterion("delete_flag =", value, "deleteFlag");
            return this;
        }

        public Criteria andExamIdEqualTo(Long value) {
            addCriterion("exam_id =", value, "examId");
            return this;
        }

        public Criteria andScoreTypeEqualTo(Integer value) {
            addCriterion("score_type =", value, "scoreType");
            return this;
        }
    }
}
