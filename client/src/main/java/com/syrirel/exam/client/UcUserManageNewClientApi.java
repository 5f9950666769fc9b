/*
 * Declares an OpenFeign client for the share-usercenter-provider service under the /uc/userMange
 * path. It offers POST searches for students and for teachers; each takes a query DTO as a JSON
 * body and returns a PageVo of results wrapped in ResultVo.
 */
package com.syrirel.exam.client;

import com.syrirel.exam.client.common.PageVo;
import com.syrirel.exam.client.common.ResultVo;
import com.syrirel.exam.client.dto.StudentVo;
import com.syrirel.exam.client.dto.TeacherVo;
import com.syrirel.exam.client.dto.UcStudentQueryTmpDTO;
import com.syrirel.exam.client.dto.UcTeacherQueryTmpDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "share-usercenter-provider", contextId = "ucUserManageApi", path = "/uc/userMange")
public interface UcUserManageNewClientApi {

    @PostMapping(value = "/listStudentInfoByCondition")
    ResultVo<PageVo<StudentVo>> listStudentInfoByCondition(@RequestBody UcStudentQueryTmpDTO ucStudentQueryDTO);

    @PostMapping("/listTeacherInfoByCondition")
    ResultVo<PageVo<TeacherVo>> listTeacherInfoByCondition(@RequestBody UcTeacherQueryTmpDTO tmpDTO);

}
