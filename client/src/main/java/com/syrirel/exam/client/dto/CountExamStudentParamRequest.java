/*
 * Request body that carries only the exam id for counting an exam's students.
 */
package com.syrirel.exam.client.dto;

import lombok.Data;

@Data
public class CountExamStudentParamRequest {

    private Long examId;

}
