package com.syrirel.exam.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response body: a code (0 for success), a message and the data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class JsonResult<T> {

    /**
     * The field order sets the all-args constructor order: code, msg, data.
     */
    private int code;

    private String msg;

    private T data;
}
