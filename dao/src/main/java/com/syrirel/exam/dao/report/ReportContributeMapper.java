/*
 * Gives MyBatis Example-based and primary-key CRUD plus a batch insert for ReportContribute rows,
 * with each method bound to a same-named statement in mapper XML.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportContributeExample;
import com.syrirel.exam.entity.report.ReportContribute;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportContributeMapper {
    int countByExample(ReportContributeExample example);

    int deleteByExample(ReportContributeExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportContribute record);

    int insertSelective(ReportContribute record);

    List<ReportContribute> selectByExample(ReportContributeExample example);

    ReportContribute selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportContribute record, @Param("example") ReportContributeExample example);

    int updateByExample(@Param("record") ReportContribute record, @Param("example") ReportContributeExample example);

    int updateByPrimaryKeySelective(ReportContribute record);

    int updateByPrimaryKey(ReportContribute record);

    /**
     * The list is bound as records.
     */
    int batchInsert(@Param("records") List<ReportContribute> records);
}
