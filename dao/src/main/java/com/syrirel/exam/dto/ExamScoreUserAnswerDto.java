/*
 * One student's score on one question, kept as a BigDecimal.
 */
package com.syrirel.exam.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExamScoreUserAnswerDto {

    private String studentCode;
    private String questionNo;
    private BigDecimal score;
}
