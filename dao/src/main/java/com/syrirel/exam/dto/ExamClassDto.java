/*
 * Pairs a school code with that school's name, both as strings.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ExamClassDto {

    private String schoolCode;
    private String schoolName;
}
