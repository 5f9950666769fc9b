/*
 * Lombok @Data row linking an id and an exam id to a subject code.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportContribute {

    private Long id;

    private Long examId;

    private String subjectCode;
}
