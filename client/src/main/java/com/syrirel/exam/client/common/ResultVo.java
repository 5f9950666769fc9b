package com.syrirel.exam.client.common;

import lombok.Data;

/**
 * Response body of the remote services: a code (0 for success), a message and the data.
 */
@Data
public class ResultVo<T> {

    /**
     * Boxed, so a missing code reads as null, not as 0.
     */
    private Integer code;

    private String msg;

    private T data;
}
