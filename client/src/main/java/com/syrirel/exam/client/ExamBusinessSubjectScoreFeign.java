/*
 * Declares an OpenFeign client for the exam-business2 service under /student/score. One POST
 * counts the students of an exam and another lists per-subject scores. Both send the request
 * object as a JSON body and return a ResultVo envelope.
 */
package com.syrirel.exam.client;

import com.syrirel.exam.client.common.ResultVo;
import com.syrirel.exam.client.dto.CountExamStudentParamRequest;
import com.syrirel.exam.client.dto.ExamStudentSubjectScoreParamRequest;
import com.syrirel.exam.client.dto.ExamStudentSubjectScoreVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "exam-business2", contextId = "examBusinessFeign", path = "/student/score")
public interface ExamBusinessSubjectScoreFeign {

    /**
     * The count comes back as a Long inside ResultVo, and the request body carries only examId.
     */
    @PostMapping("/studentNumByExamId")
    ResultVo<Long> countExamStudent(@RequestBody CountExamStudentParamRequest req);

    @PostMapping("/examStudentSubjectScore")
    ResultVo<List<ExamStudentSubjectScoreVO>> listExamStudentSubjectScore(@RequestBody ExamStudentSubjectScoreParamRequest req);

}
