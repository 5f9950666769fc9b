/*
 * Identifies an exam's school and class by exam id and code strings.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ExamScoreTransferDto {

    private Long examId;
    private String schoolCode;
    private String classCode;
}
