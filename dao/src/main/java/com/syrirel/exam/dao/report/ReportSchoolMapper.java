/*
 * Reads and writes school-level report rows (ReportSchoolEntity) through MyBatis, with each method
 * bound to a same-named statement in mapper XML. Besides Example-based and primary-key CRUD, it
 * has a batch insert, two single-row finders and a delete by exam id.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportSchoolExample;
import com.syrirel.exam.dto.ReportSchoolDto;
import com.syrirel.exam.entity.report.ReportSchoolEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReportSchoolMapper {
    int countByExample(ReportSchoolExample example);

    int deleteByExample(ReportSchoolExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportSchoolEntity record);

    int insertSelective(ReportSchoolEntity record);

    List<ReportSchoolEntity> selectByExample(ReportSchoolExample example);

    ReportSchoolEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportSchoolEntity record, @Param("example") ReportSchoolExample example);

    int updateByExample(@Param("record") ReportSchoolEntity record, @Param("example") ReportSchoolExample example);

    int updateByPrimaryKeySelective(ReportSchoolEntity record);

    int updateByPrimaryKey(ReportSchoolEntity record);

    /**
     * The list is bound as records.
     */
    int batchInsert(@Param("records") List<ReportSchoolEntity> records);

    /**
     * Returning one entity makes MyBatis give null when nothing matches and fail if the statement
     * returns several rows, so the five parameters together have to pick out at most one row.
     */
    ReportSchoolEntity selectOneByParam(@Param("examId") Long examId,
                                        @Param("leagueCode") String leagueCode,
                                        @Param("schoolCode") String schoolCode,
                                        @Param("subjectCode") String subjectCode,
                                        @Param("type") Integer type);

    /**
     * The filter values come from ReportSchoolDto properties, referenced in the XML by property
     * name; the same one-row rule as selectOneByParam applies.
     */
    ReportSchoolEntity selectOneByReportSchoolParam(ReportSchoolDto reportSchoolDto);

    /**
     * Returns the number of rows removed for that exam.
     */
    int deleteByExamId(Long examId);
}
