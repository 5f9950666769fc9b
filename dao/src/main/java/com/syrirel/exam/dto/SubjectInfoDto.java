/*
 * Pairs a subject code with a subject name, both held as strings.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class SubjectInfoDto {

    private String subjectCode;

    private String subjectName;
}
