/*
 * Query example for Ads1214Jzsmd rows, with a Criteria that adds no typed condition methods.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

public class Ads1214JzsmdExample extends AbstractExample<Ads1214JzsmdExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
