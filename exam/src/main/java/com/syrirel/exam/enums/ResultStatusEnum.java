package com.syrirel.exam.enums;

/**
 * 0 means success and every other code is a failure; codes are not contiguous, because -3 is not
 * used.
 */
public enum ResultStatusEnum implements ErrorCode {

    SYSTEM_SUCCESS(0, "成功"),

    SYSTEM_FAIL(1, "失败"),

    SYSTEM_ERROR(-1, "系统异常"),

    BUSINESS_ERROR(-2, "业务异常"),

    PARAMETER_ERROR(-4, "缺少必要参数"),

    /**
     * 无权限
     */
    NO_PERMISSIONS_ERROR(-5, "暂无权限"),

    UN_DATA_ERROR(-6, "数据不存在"),
    /**
     * 用户已存在
     */
    USER_REGISTER_DUPLICATION_ERROR(100, "用户已存在");


    private Integer code;
    private String msg;

    ResultStatusEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() { return msg; }
}
