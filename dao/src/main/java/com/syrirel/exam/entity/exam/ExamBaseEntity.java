/*
 * An exam row for one school and grade, holding the exam id and name, academic year, integer state
 * and exam time.
 */
package com.syrirel.exam.entity.exam;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class ExamBaseEntity {

    private Long id;
    private Long examId;
    private String examName;
    private String schoolCode;
    private String gradeCode;
    private Integer academicYear;
    private Integer state;
    private LocalDateTime examTime;
}
