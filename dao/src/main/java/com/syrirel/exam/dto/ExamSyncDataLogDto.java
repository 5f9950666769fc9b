/*
 * Pairs an exam id with an integer sync type code.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ExamSyncDataLogDto {

    private Long examId;
    private Integer syncType;
}
