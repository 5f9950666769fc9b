/*
 * Lombok @Data value of one student's decimal score in one subject.
 */
package com.syrirel.exam.vo.report.grade.contribute;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportStudentDataVo {

    private String studentCode;

    private String subjectCode;

    private BigDecimal score;
}
