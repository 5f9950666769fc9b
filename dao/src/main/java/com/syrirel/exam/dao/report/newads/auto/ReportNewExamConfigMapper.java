/*
 * Declares MyBatis operations on ReportNewExamConfig rows, addressed by a
 * ReportNewExamConfigExample or by the Long id key. It adds one query, getExamConfigScoreLine,
 * that returns ScoreLineVo view objects instead of entities.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.ReportNewExamConfigExample;
import com.syrirel.exam.entity.report.newads.ReportNewExamConfig;
import com.syrirel.exam.vo.report.analyse.ScoreLineVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportNewExamConfigMapper {
    int countByExample(ReportNewExamConfigExample example);

    int deleteByExample(ReportNewExamConfigExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportNewExamConfig record);

    int insertSelective(ReportNewExamConfig record);

    List<ReportNewExamConfig> selectByExample(ReportNewExamConfigExample example);

    ReportNewExamConfig selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportNewExamConfig record, @Param("example") ReportNewExamConfigExample example);

    int updateByExample(@Param("record") ReportNewExamConfig record, @Param("example") ReportNewExamConfigExample example);

    int updateByPrimaryKeySelective(ReportNewExamConfig record);

    int updateByPrimaryKey(ReportNewExamConfig record);

    /**
     * Unlike the other methods here, the rows map to ScoreLineVo rather than ReportNewExamConfig,
     * and classInfoId is the only input. MyBatis returns an empty list when nothing matches.
     */
    List<ScoreLineVo> getExamConfigScoreLine(Long classInfoId);
}
