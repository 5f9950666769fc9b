/*
 * Declares MyBatis data access for exam sync log records. Besides the criteria and primary-key
 * operations, it has a batch insert and two lookups driven by the same ExamSyncDataLogDto filter:
 * one returns a single entry, the other returns all matching entries.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamSyncDataLogEntityExample;
import com.syrirel.exam.dto.ExamSyncDataLogDto;
import com.syrirel.exam.entity.exam.ExamSyncDataLogEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ExamSyncDataLogMapper {
    int countByExample(ExamSyncDataLogEntityExample example);
    int deleteByExample(ExamSyncDataLogEntityExample example);
    int deleteByPrimaryKey(Long id);
    int insert(ExamSyncDataLogEntity record);
    int insertSelective(ExamSyncDataLogEntity record);
    List<ExamSyncDataLogEntity> selectByExample(ExamSyncDataLogEntityExample example);
    ExamSyncDataLogEntity selectByPrimaryKey(Long id);
    int updateByExampleSelective(@Param("record") ExamSyncDataLogEntity record, @Param("example") ExamSyncDataLogEntityExample example);
    int updateByExample(@Param("record") ExamSyncDataLogEntity record, @Param("example") ExamSyncDataLogEntityExample example);
    int updateByPrimaryKeySelective(ExamSyncDataLogEntity record);
    int updateByPrimaryKey(ExamSyncDataLogEntity record);

    /**
     * The SQL iterates over list.
     */
    int insertBatch(@Param("list")List<ExamSyncDataLogEntity> list);

    /**
     * Filters come from the DTO under the param prefix. Because the return is a single entity,
     * MyBatis throws when more than one log row matches and returns null when none do.
     */
    ExamSyncDataLogEntity selectOneByParam(@Param("param")ExamSyncDataLogDto param);

    /**
     * Uses the same DTO filter as selectOneByParam but returns every matching row, or an empty
     * list when none match.
     */
    List<ExamSyncDataLogEntity> selectListByParam(@Param("param")ExamSyncDataLogDto dto);
}
