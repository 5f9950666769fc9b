/*
 * Lombok @Data row pairing an exam id with an integer sync type, plus its own id.
 */
package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamSyncDataLogEntity {

    private Long id;
    private Long examId;
    private Integer syncType;
}
