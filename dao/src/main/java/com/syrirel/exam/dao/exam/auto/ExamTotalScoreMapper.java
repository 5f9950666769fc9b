/*
 * Declares the MyBatis mapper operations for exam total-score rows. It counts, deletes, inserts,
 * selects and updates rows either by their Long primary key or by an ExamTotalScoreExample
 * criteria object, and the Java code here holds no statement text.
 */
package com.syrirel.exam.dao.exam.auto;

import com.syrirel.exam.criteria.exam.ExamTotalScoreExample;
import com.syrirel.exam.entity.exam.ExamTotalScore;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ExamTotalScoreMapper {
    int countByExample(ExamTotalScoreExample example);

    int deleteByExample(ExamTotalScoreExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamTotalScore record);

    int insertSelective(ExamTotalScore record);

    List<ExamTotalScore> selectByExample(ExamTotalScoreExample example);

    ExamTotalScore selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamTotalScore record, @Param("example") ExamTotalScoreExample example);

    int updateByExample(@Param("record") ExamTotalScore record, @Param("example") ExamTotalScoreExample example);

    int updateByPrimaryKeySelective(ExamTotalScore record);

    int updateByPrimaryKey(ExamTotalScore record);
}
