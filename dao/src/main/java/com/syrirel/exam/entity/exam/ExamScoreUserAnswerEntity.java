/*
 * One student's score on one question in one subject of an exam, along with the school code.
 */
package com.syrirel.exam.entity.exam;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExamScoreUserAnswerEntity {

    private Long id;
    private Long examId;
    private String schoolCode;
    private String subjectCode;
    private String studentCode;
    private String questionNo;
    private BigDecimal score;
}
