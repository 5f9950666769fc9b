/*
 * Declares MyBatis data access for ReportGeneralConfig records. The Example methods act on all
 * rows matching a criteria object, the primary-key methods act on one row by Long id, and one
 * extra query finds a config by user, exam, subject and type.
 */
package com.syrirel.exam.dao.config;

import com.syrirel.exam.criteria.config.ReportGeneralConfigExample;
import com.syrirel.exam.entity.config.ReportGeneralConfig;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportGeneralConfigMapper {
    int countByExample(ReportGeneralConfigExample example);
    int deleteByExample(ReportGeneralConfigExample example);
    int deleteByPrimaryKey(Long id);
    int insert(ReportGeneralConfig record);
    int insertSelective(ReportGeneralConfig record);
    List<ReportGeneralConfig> selectByExample(ReportGeneralConfigExample example);
    ReportGeneralConfig selectByPrimaryKey(Long id);
    int updateByExampleSelective(@Param("record") ReportGeneralConfig record, @Param("example") ReportGeneralConfigExample example);
    int updateByExample(@Param("record") ReportGeneralConfig record, @Param("example") ReportGeneralConfigExample example);
    int updateByPrimaryKeySelective(ReportGeneralConfig record);
    int updateByPrimaryKey(ReportGeneralConfig record);
    
    /**
     * Returns a single object, so the mapped SQL must match at most one row. MyBatis throws
     * TooManyResultsException when several rows come back and returns null when none do.
     */
    ReportGeneralConfig queryConfigByParam(@Param("userId") String userId, @Param("examId") Long examId,
    		@Param("subjectCode") String subjectCode, @Param("type") Integer type);
}
