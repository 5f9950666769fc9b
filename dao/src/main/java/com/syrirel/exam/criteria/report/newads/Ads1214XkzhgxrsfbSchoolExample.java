/*
 * The Criteria filters by equality on exam, school, objective reality, group type and top code, by
 * a role value and by membership in a group code list. It has no grade or class lists. Each method
 * appends one AND-ed criterion and returns this.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class Ads1214XkzhgxrsfbSchoolExample extends AbstractExample<Ads1214XkzhgxrsfbSchoolExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andExamIdEqualTo(Long value) {
            addCriterion("exam_id =", value, "examId");
            return this;
        }

        public Criteria andSchoolIdEqualTo(String value) {
            addCriterion("school_id =", value, "schoolId");
            return this;
        }

        public Criteria andObjectiveRealityEqualTo(Integer value) {
            addCriterion("objective_reality =", value, "objectiveReality");
            return this;
        }

        public Criteria andGroupTypeEqualTo(Integer value) {
            addCriterion("group_type =", value, "groupType");
            return this;
        }

        public Criteria andTopCodeEqualTo(Integer value) {
            addCriterion("top_code =", value, "topCode");
            return this;
        }

        /**
         * This takes an Integer list. A null list throws, while an empty list passes through
         * unchecked.
         */
        public Criteria andGroupCodeIn(List<Integer> values) {
            addCriterion("group_code in", values, "groupCode");
            return this;
        }

        /**
         * The role is compared with equality on an Integer, and a null argument throws.
         */
        public Criteria andRoleEqualTo(Integer value) {
            addCriterion("role =", value, "role");
            return this;
        }
    }
}
