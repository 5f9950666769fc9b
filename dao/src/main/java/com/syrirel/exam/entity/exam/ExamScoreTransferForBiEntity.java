/*
 * A row naming an exam's school and class by code, with its own id.
 */
package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamScoreTransferForBiEntity {

    private Long id;
    private Long examId;
    private String schoolCode;
    private String classCode;
}
