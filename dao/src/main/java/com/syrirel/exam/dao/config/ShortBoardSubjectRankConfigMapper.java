/*
 * Declares MyBatis data access for ShortBoardSubjectRankConfig rows, either by primary key or by
 * the id of the report param config they belong to.
 */
package com.syrirel.exam.dao.config;

import com.syrirel.exam.entity.config.ShortBoardSubjectRankConfig;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ShortBoardSubjectRankConfigMapper {
    int insert(ShortBoardSubjectRankConfig record);

    int insertSelective(ShortBoardSubjectRankConfig record);

    ShortBoardSubjectRankConfig selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ShortBoardSubjectRankConfig record);

    int updateByPrimaryKey(ShortBoardSubjectRankConfig record);

    public List<ShortBoardSubjectRankConfig> selectByReportParamConfigId(@Param("reportParamConfigId") Long reportParamConfigId);

    public int deleteByReportParamConfigId(Long reportParamConfigId);
}
