/*
 * The Criteria filters by equality on exam, school, grade and class ids, by a set of student
 * numbers and by a non-null zdcz column. Each call adds one AND-ed condition to this group and
 * returns it.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class Ads1214YxzhhlxfxExample extends AbstractExample<Ads1214YxzhhlxfxExample.Criteria> {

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
         * This adds a no-value criterion. It is the only method here that takes no argument, so it
         * never throws.
         */
        public Criteria andZdczIsNotNull() {
            addCriterion("zdcz is not null");
            return this;
        }

        public Criteria andSchoolIdEqualTo(String value) {
            addCriterion("school_id =", value, "schoolId");
            return this;
        }

        public Criteria andGradeIdEqualTo(String value) {
            addCriterion("grade_id =", value, "gradeId");
            return this;
        }

        public Criteria andClassIdEqualTo(String value) {
            addCriterion("class_id =", value, "classId");
            return this;
        }

        /**
         * Student numbers become a list-value criterion, and only a null list is rejected.
         */
        public Criteria andStuNumIn(List<String> values) {
            addCriterion("stu_num in", values, "stuNum");
            return this;
        }
    }
}
