/*
 * The BigDecimal score of one numbered question within an exam subject.
 */
package com.syrirel.exam.entity.exam;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExamQuestinoBaseEntity {

    private Long id;
    private Long examId;
    private String subjectCode;
    private String questionNo;
    private BigDecimal score;
}
