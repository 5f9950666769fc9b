/*
 * Shared message strings, including the text sent when a required parameter is missing.
 */
package com.syrirel.exam.constant;

public class MessageInfoConstant {

    /**
     * 初始化信息
     */
    public static final String INIT_INFO = "";

    /**
     * 缺少参数
     */
    public static final String PARAM_MISS_MESSAGE = "param missing";
}
