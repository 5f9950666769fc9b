/*
 * Pairs a school code with a class code, both held as strings.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ExamClazzTransferDto {

    private String schoolCode;
    private String classCode;
}
