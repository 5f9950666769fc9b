/*
 * Gives MyBatis Example-based and primary-key CRUD plus a batch insert for
 * ReportQuestionAnalysisEntity rows, with each method bound to a same-named statement in mapper
 * XML and filtered through ReportQuestionAnalysisEntityExample criteria.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportQuestionAnalysisEntityExample;
import com.syrirel.exam.entity.report.ReportQuestionAnalysisEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportQuestionAnalysisMapper {
    int countByExample(ReportQuestionAnalysisEntityExample example);

    int deleteByExample(ReportQuestionAnalysisEntityExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportQuestionAnalysisEntity record);

    int insertSelective(ReportQuestionAnalysisEntity record);

    List<ReportQuestionAnalysisEntity> selectByExample(ReportQuestionAnalysisEntityExample example);

    ReportQuestionAnalysisEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportQuestionAnalysisEntity record, @Param("example") ReportQuestionAnalysisEntityExample example);

    int updateByExample(@Param("record") ReportQuestionAnalysisEntity record, @Param("example") ReportQuestionAnalysisEntityExample example);

    int updateByPrimaryKeySelective(ReportQuestionAnalysisEntity record);

    int updateByPrimaryKey(ReportQuestionAnalysisEntity record);

    /**
     * The list is bound as list; the result is the affected-row count.
     */
    int insertBatch(@Param("list") List<ReportQuestionAnalysisEntity> list);
}
