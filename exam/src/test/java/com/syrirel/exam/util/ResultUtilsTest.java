/*
 * Checks ResultUtils against JsonResults compared by value: success uses code 0 and message
 * success, a string failure uses code -1 with no data, an enum failure takes that enum's code and
 * message, and build passes its arguments through as given.
 */
package com.syrirel.exam.util;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.common.JsonResult;
import com.syrirel.exam.enums.ResultStatusEnum;
import org.junit.jupiter.api.Test;

class ResultUtilsTest {
    @Test
    void bodies() {
        assertEquals(new JsonResult<>(0, "success", "d"), ResultUtils.success("d"));
        assertEquals(new JsonResult<>(-1, "bad", null), ResultUtils.failure("bad"));
        assertEquals(new JsonResult<>(-4, "缺少必要参数", null), ResultUtils.failure(ResultStatusEnum.PARAMETER_ERROR));
        assertEquals(new JsonResult<>(7, "m", 1), ResultUtils.build(7, "m", 1));
    }
}
