/*
 * Stores content text per user, exam, subject code and integer config type.
 */
package com.syrirel.exam.entity.config;

import lombok.Data;

@Data
public class ReportGeneralConfig {

    private Long id;

    private String userId;

    private Long examId;

    private String subjectCode;

    private Integer type;

    private String content;
}
