/*
 * The Criteria narrows rows by exam id, objective reality value, group codes and school ids.
 * Chained calls join with AND within one group, and a null argument throws before any query runs.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class Ads1214BxgzhcjfbExample extends AbstractExample<Ads1214BxgzhcjfbExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andExamIdEqualTo(Long value) {
            addCriterion("exam_id =", value, "examId");
            return this;
        }

        public Criteria andObjectiveRealityEqualTo(Integer value) {
            addCriterion("objective_reality =", value, "objectiveReality");
            return this;
        }

        /**
         * List arguments become list-value criteria matched with in. Group codes here are Strings.
         */
        public Criteria andGroupCodeIn(List<String> values) {
            addCriterion("group_code in", values, "groupCode");
            return this;
        }

        public Criteria andSchoolIdIn(List<String> values) {
            addCriterion("school_id in", values, "schoolId");
            return this;
        }
    }
}
