/*
 * One student's BigDecimal score in one subject of an exam, with that student's school and class
 * codes.
 */
package com.syrirel.exam.entity.exam;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExamScoreItemEntity {

    private Long id;
    private Long examId;
    private String schoolCode;
    private String classCode;
    private String subjectCode;
    private String studentCode;
    private BigDecimal score;
}
