/*
 * A custom mapper that returns Ads1214BxgzhcjfbSchoolDto rows, each holding a school id, for one
 * exam id.
 */
package com.syrirel.exam.dao.report.newads.biz;

import com.syrirel.exam.dto.Ads1214BxgzhcjfbSchoolDto;

import java.util.List;

public interface Ads1214BxgzhcjfbBizMapper {

    List<Ads1214BxgzhcjfbSchoolDto> getBxgzhcjfbSchoolGroupByExamId(Long examId);
}
