package com.syrirel.exam.enums;

/**
 * Contract for error enums, giving a numeric code and a message for callers.
 */
public interface ErrorCode {
    /**
     * 获取错误详细编码
     *
     * @return 错误详细编码
     */
    int getCode();

    /**
     * 获取错误详细提示
     *
     * @return 错误详细提示
     */
    String getMessage();
}
