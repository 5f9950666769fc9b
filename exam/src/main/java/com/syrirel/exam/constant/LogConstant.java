/*
 * Key names for log context fields: a trace id and the collecting app name.
 */
package com.syrirel.exam.constant;

public class LogConstant {

    /**
     * trace_id
     */
    public static final String TRACE_ID_PARAM_NAME = "trace_id";

    /**
     * 采集服务名称
     */
    public static final String APP_PARAM_NAME = "app";
}
