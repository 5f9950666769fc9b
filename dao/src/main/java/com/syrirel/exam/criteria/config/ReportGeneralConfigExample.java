/*
 * Query example for report general config rows; its Criteria declares no condition methods of its
 * own beyond the shared base.
 */
package com.syrirel.exam.criteria.config;

import com.syrirel.exam.criteria.AbstractExample;

public class ReportGeneralConfigExample extends AbstractExample<ReportGeneralConfigExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
