/*
 * Two queries share the same filters. selectByCondition returns one page of Ads1214Jzsmd rows, and
 * countByCondition counts the rows matching those filters. Together they give a caller a page's
 * rows and its total.
 */
package com.syrirel.exam.dao.report.newads.biz;

import com.syrirel.exam.entity.report.newads.Ads1214Jzsmd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214JzsmdBizMapper {

    List<Ads1214Jzsmd> selectByCondition(@Param("examId") Long examId, @Param("schoolId") String schoolId,
                                         @Param("type") Integer type, @Param("groupType") Integer groupType,
                                         @Param("weakSubjectCode") String weakSubjectCode,
                                         @Param("gradeList") List<String> gradeList, @Param("classList") List<String> classList,
                                         @Param("orderStr") String orderStr, @Param("offset") Integer offset,
                                         @Param("limit") Integer limit);

    /**
     * This takes the same filters without ordering or paging. Its arguments must match those given
     * to selectByCondition for the total to correspond.
     */
    Integer countByCondition(@Param("examId") Long examId, @Param("schoolId") String schoolId,
                             @Param("type") Integer type, @Param("groupType") Integer groupType,
                             @Param("weakSubjectCode") String weakSubjectCode,
                             @Param("gradeList") List<String> gradeList, @Param("classList") List<String> classList);
}
