/*
 * Lombok @Data page query over report students, filtered by exam, school, subject, type and class,
 * with offset and limit for paging.
 */
package com.syrirel.exam.param;

import lombok.Data;

@Data
public class ReportStudentPageQuery {

    private Long examId;

    private String schoolCode;

    private String subjectCode;

    private Integer type;

    private String classCode;

    private Integer offset;

    private Integer limit;
}
