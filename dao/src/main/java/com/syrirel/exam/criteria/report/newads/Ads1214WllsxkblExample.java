/*
 * Query example for Ads1214Wllsxkbl rows; its Criteria declares no condition methods beyond the
 * shared base class.
 */
package com.syrirel.exam.criteria.report.newads;

import com.syrirel.exam.criteria.AbstractExample;

public class Ads1214WllsxkblExample extends AbstractExample<Ads1214WllsxkblExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
