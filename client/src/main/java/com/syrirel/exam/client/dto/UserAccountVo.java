package com.syrirel.exam.client.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * The account part of a user, shared by students and teachers.
 */
@Data
public class UserAccountVo implements Serializable {

    /**
     * Fixed serialization version, to be changed when the serialized form becomes incompatible.
     */
    private static final long serialVersionUID = 1L;

    private String account;

    private String userName;
}
