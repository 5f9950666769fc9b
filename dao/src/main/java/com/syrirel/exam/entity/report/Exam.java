/*
 * Lombok @Data row describing an exam: id, school and grade codes, name, date, and academic year
 * as a string.
 */
package com.syrirel.exam.entity.report;

import java.util.Date;

import lombok.Data;

@Data
public class Exam {

    private Long id;

    private String schoolCode;

    private String gradeCode;

    private String examName;

    private Date examDate;

    private String academicYear;
}
