/*
 * Subclasses supply createCriteriaInternal and declare typed condition methods on their Criteria.
 * Callers start groups through createCriteria or or() and chain conditions onto them. The mapper
 * then reads orderByClause, distinct, offset, limit and each group's Criterion list.
 */
package com.syrirel.exam.criteria;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;

/**
 * Query criteria of one table, as the mapper XML's common where, order and limit fragments read
 * them: criteria groups joined by OR, each a list of conditions joined by AND.
 */
@Data
public abstract class AbstractExample<C extends AbstractExample.GeneratedCriteria> {

    protected String orderByClause;

    protected boolean distinct;

    protected List<C> oredCriteria = new ArrayList<>();

    protected Integer offset;

    protected Integer limit;

    protected abstract C createCriteriaInternal();

    /**
     * Appends a group the caller built as a new OR branch, even when it holds no conditions.
     */
    public void or(C criteria) {
        oredCriteria.add(criteria);
    }

    public C or() {
        C criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the group only while the list is empty. On a second call the returned group is not
     * added, so use or() for further branches.
     */
    public C createCriteria() {
        C criteria = createCriteriaInternal();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Resets every field so one instance can serve a new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
        offset = null;
        limit = null;
    }

    @Getter
    public static class GeneratedCriteria {

        protected List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        protected void addCriterion(String condition) {
            criteria.add(new Criterion(condition, null, null));
        }

        /**
         * Null is rejected here, so a typed method never yields a no-value criterion by accident.
         * The property argument only names the field in the error message.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value, null));
        }

        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }
    }

    @Getter
    public static class Criterion {

        private final String condition;

        private final Object value;

        private final Object secondValue;

        private final boolean noValue;

        private final boolean singleValue;

        private final boolean betweenValue;

        private final boolean listValue;

        /**
         * The flags follow the arguments. A List value sets listValue, a non-null secondValue sets
         * betweenValue and a null value sets noValue. singleValue holds only when none of those
         * do, as for ("exam_id =", 5L, null).
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.noValue = value == null;
            this.listValue = value instanceof List;
            this.betweenValue = secondValue != null;
            this.singleValue = !noValue && !listValue && !betweenValue;
        }
    }
}
