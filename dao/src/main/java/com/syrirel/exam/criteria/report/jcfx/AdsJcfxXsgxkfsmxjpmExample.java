/*
 * The Criteria filters by exam id, school id and a set of registration numbers. Each call adds one
 * AND-ed condition and returns this.
 */
package com.syrirel.exam.criteria.report.jcfx;

import com.syrirel.exam.criteria.AbstractExample;

import java.util.List;

public class AdsJcfxXsgxkfsmxjpmExample extends AbstractExample<AdsJcfxXsgxkfsmxjpmExample.Criteria> {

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
         * The school id is a String here, unlike the Long exam id. A null argument throws.
         */
        public Criteria andSchoolIdEqualTo(String value) {
            addCriterion("school_id =", value, "schoolId");
            return this;
        }

        public Criteria andExamRegistrationNoIn(List<String> values) {
            addCriterion("exam_registration_no in", values, "examRegistrationNo");
            return this;
        }
    }
}
