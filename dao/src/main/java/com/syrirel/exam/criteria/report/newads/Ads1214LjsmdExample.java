/*
 * The Criteria offers equality on exam, school, objective reality, group type, advantage subject
 * code, weak subject code and cutoff code. It also offers membership in grade id and class id
 * lists. Each method adds one condition to this group and returns it. For example,
 * andExamIdEqualTo(1L).andGradeIdIn(list) yields two AND-ed criteria, one single-value and one
 * list-value.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class Ads1214LjsmdExample extends AbstractExample<Ads1214LjsmdExample.Criteria> {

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

        /**
         * Advantage and weak subject codes are separate columns. Setting both requires a row to
         * match both, since conditions in one group are AND-ed.
         */
        public Criteria andAdvantagesSubjectsCodeEqualTo(String value) {
            addCriterion("advantages_subjects_code =", value, "advantagesSubjectsCode");
            return this;
        }

        public Criteria andWeakSubjectsCodeEqualTo(String value) {
            addCriterion("weak_subjects_code =", value, "weakSubjectsCode");
            return this;
        }

        /**
         * The grade and class lists are independent filters, so a row must satisfy every list that
         * is given.
         */
        public Criteria andGradeIdIn(List<String> values) {
            addCriterion("grade_id in", values, "gradeId");
            return this;
        }

        public Criteria andClassIdIn(List<String> values) {
            addCriterion("class_id in", values, "classId");
            return this;
        }

        public Criteria andCutoffCodeEqualTo(String value) {
            addCriterion("cutoff_code =", value, "cutoffCode");
            return this;
        }
    }
}
