/*
 * An exam summary holding its id, name, grade code and exam time as a LocalDateTime.
 */
package com.syrirel.exam.dto;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class ExamBaseDto {

    private Long examId;

    private String examName;

    private String gradeCode;

    private LocalDateTime examTime;
}
