package com.syrirel.exam.client.dto;

import lombok.Data;

/**
 * A teacher as named on a class, such as its head teacher.
 */
@Data
public class TeacherTeachInfoVo {

    /**
     * Id of the teacher's user; userName is carried beside it.
     */
    private Long userId;

    private String userName;
}
