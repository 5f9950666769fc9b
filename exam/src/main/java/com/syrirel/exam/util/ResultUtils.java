/*
 * Builds JsonResult responses from a code, a message and a payload, with every variant going
 * through build. The success variants use the system success code and the message "success". The
 * failure variants take a message, an ErrorCode or an explicit code.
 */
package com.syrirel.exam.util;

import com.syrirel.exam.common.JsonResult;
import com.syrirel.exam.enums.ErrorCode;
import com.syrirel.exam.enums.ResultStatusEnum;

public class ResultUtils {
    public static <T> JsonResult<T> success() {
        return success(null);
    }

    public static <T> JsonResult<T> success(T data){
        return build(ResultStatusEnum.SYSTEM_SUCCESS.getCode(), "success", data);
    }

    /**
     * Uses the system error code with the caller's message and no data.
     */
    public static <T> JsonResult<T> failure(String msg) {
        return failure(ResultStatusEnum.SYSTEM_ERROR.getCode(), msg);
    }

    public static <T> JsonResult<T> failure(ErrorCode errorCode) {
        // Takes both the code and the message from errorCode, with data left null.
        return failure(errorCode, null);
    }

    public static <T> JsonResult<T> failure(ErrorCode errorCode, T data) {
        return build(errorCode.getCode(), errorCode.getMessage(), data);
    }

    public static <T> JsonResult<T> failure(int code, String msg) {
        return build(code, msg, null);
    }

    public static <T> JsonResult<T> build(int code, String msg, T data) {
        return new JsonResult<>(code, msg, data);
    }
}
