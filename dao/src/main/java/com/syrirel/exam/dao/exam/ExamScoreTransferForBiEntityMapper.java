/*
 * Declares MyBatis data access for exam score transfer records. Besides the criteria and
 * primary-key operations, it runs a filtered list query driven by an ExamScoreTransferDto, reads
 * per-class transfer data for one exam, and inserts many records in one call.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamScoreTransferForBiEntityExample;
import com.syrirel.exam.dto.ExamClazzTransferDto;
import com.syrirel.exam.dto.ExamScoreTransferDto;
import com.syrirel.exam.entity.exam.ExamScoreTransferForBiEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamScoreTransferForBiEntityMapper {
    int countByExample(ExamScoreTransferForBiEntityExample example);

    int deleteByExample(ExamScoreTransferForBiEntityExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamScoreTransferForBiEntity record);

    int insertSelective(ExamScoreTransferForBiEntity record);

    List<ExamScoreTransferForBiEntity> selectByExample(ExamScoreTransferForBiEntityExample example);

    ExamScoreTransferForBiEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamScoreTransferForBiEntity record, @Param("example") ExamScoreTransferForBiEntityExample example);

    int updateByExample(@Param("record") ExamScoreTransferForBiEntity record, @Param("example") ExamScoreTransferForBiEntityExample example);

    int updateByPrimaryKeySelective(ExamScoreTransferForBiEntity record);

    int updateByPrimaryKey(ExamScoreTransferForBiEntity record);

    /**
     * All filters come from the DTO, which is reachable in the mapped SQL under the param prefix.
     * MyBatis returns an empty list when nothing matches.
     */
    List<ExamScoreTransferForBiEntity> queryListByParam(@Param("param")ExamScoreTransferDto dto);
    /**
     * Returns ExamClazzTransferDto rows rather than entities, keyed only by exam id.
     */
    List<ExamClazzTransferDto> queryClazzListByExamId(@Param("examId")Long examId);

    int batchInsert(List<ExamScoreTransferForBiEntity> records);
}
