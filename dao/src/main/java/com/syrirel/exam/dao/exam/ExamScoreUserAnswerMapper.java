/*
 * Declares MyBatis data access for students' per-question answer score records. Besides the
 * criteria and primary-key operations, it reads answer scores for question analysis, filtered by a
 * ReportQuestionAnalysisParam, and inserts many records in one call under the records name.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamScoreUserAnswerEntityExample;
import com.syrirel.exam.dto.ExamScoreUserAnswerDto;
import com.syrirel.exam.entity.exam.ExamScoreUserAnswerEntity;
import com.syrirel.exam.param.ReportQuestionAnalysisParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamScoreUserAnswerMapper {
    int countByExample(ExamScoreUserAnswerEntityExample example);

    int deleteByExample(ExamScoreUserAnswerEntityExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamScoreUserAnswerEntity record);

    int insertSelective(ExamScoreUserAnswerEntity record);

    List<ExamScoreUserAnswerEntity> selectByExample(ExamScoreUserAnswerEntityExample example);

    ExamScoreUserAnswerEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamScoreUserAnswerEntity record, @Param("example") ExamScoreUserAnswerEntityExample example);

    int updateByExample(@Param("record") ExamScoreUserAnswerEntity record, @Param("example") ExamScoreUserAnswerEntityExample example);

    int updateByPrimaryKeySelective(ExamScoreUserAnswerEntity record);

    int updateByPrimaryKey(ExamScoreUserAnswerEntity record);

    /**
     * The analysis parameter object is reachable in the mapped SQL under the param prefix. Rows
     * come back as ExamScoreUserAnswerDto, and an empty list is returned when nothing matches.
     */
    List<ExamScoreUserAnswerDto> selectScoreByParam(@Param("param")ReportQuestionAnalysisParam param);

    /**
     * The SQL iterates over records.
     */
    int batchInsert(@Param("records")List<ExamScoreUserAnswerEntity> records);
}
