/*
 * Declares a Spring Cloud OpenFeign client for the exam-databoard service. Each method becomes an
 * HTTP call under the /exam/dashboard/sync/data prefix: a liveness probe, a push of exam data and
 * a read of one exam's rank data.
 */
package com.syrirel.exam.client;

import com.syrirel.exam.common.JsonResult;
import com.syrirel.exam.client.dto.StuExamScoreRankDto;
import com.syrirel.exam.client.dto.SyncDataParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "exam-databoard", contextId = "dataBoardClientApi", path = "/exam/dashboard/sync/data")
public interface DataboardClientApi {

    @GetMapping("/alive")
    JsonResult<?> checkAlive();

    @PostMapping(value = "/syncExamData")
    JsonResult syncExamData(@RequestBody SyncDataParam syncDataParam);

    /**
     * The Java parameter userOrStudentId travels as the query parameter userId, so the server sees
     * only that name.
     */
    @GetMapping("/getExamRank")
    JsonResult<StuExamScoreRankDto> getExamRank(@RequestParam(value = "examId") Long examId,
                           @RequestParam(value = "userId") Long userOrStudentId);

}
