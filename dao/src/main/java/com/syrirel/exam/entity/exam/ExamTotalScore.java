/*
 * Lombok @Data row of one student's total score in an exam, tagged with an integer score type and
 * a delete flag.
 */
package com.syrirel.exam.entity.exam;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExamTotalScore {

    private Long id;
    private Long examId;
    private String studentCode;
    private Integer scoreType;
    private BigDecimal totalScore;
    private Boolean deleteFlag;
}
