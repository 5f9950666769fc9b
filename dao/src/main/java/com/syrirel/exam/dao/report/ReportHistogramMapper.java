/*
 * Reads and writes histogram report rows through MyBatis, with each method bound to a same-named
 * statement in mapper XML. Alongside Example-based and primary-key CRUD, it has a condition finder
 * returning ReportHistogramDto, a batch insert, and a delete scoped by exam, school and type.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportHistogramExample;
import com.syrirel.exam.dto.ReportHistogramDto;
import com.syrirel.exam.entity.report.ReportHistogramEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReportHistogramMapper {
    int countByExample(ReportHistogramExample example);

    int deleteByExample(ReportHistogramExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportHistogramEntity record);

    int insertSelective(ReportHistogramEntity record);

    List<ReportHistogramEntity> selectByExample(ReportHistogramExample example);

    ReportHistogramEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportHistogramEntity record, @Param("example") ReportHistogramExample example);

    int updateByExample(@Param("record") ReportHistogramEntity record, @Param("example") ReportHistogramExample example);

    int updateByPrimaryKeySelective(ReportHistogramEntity record);

    int updateByPrimaryKey(ReportHistogramEntity record);

    List<ReportHistogramDto> selectByCondition(@Param("examId") Long examId,
                                         @Param("schoolCode") String schoolCode,
                                         @Param("type") Integer type,
                                         @Param("subjectType")Integer subjectType);

    /**
     * The method name uses a lowercase b, unlike insertBatch elsewhere, and the XML statement id
     * must match it exactly. The list is bound as list.
     */
    int insertbatch(@Param("list") List<ReportHistogramEntity> list);

    /**
     * The delete is narrowed by type as well as exam and school, and it returns the affected-row
     * count.
     */
    int deleteByExamIdAndSchoolCode(@Param("examId") Long examId,@Param("schoolCode") String schoolCode,
                                    @Param("type") Integer type);
}
