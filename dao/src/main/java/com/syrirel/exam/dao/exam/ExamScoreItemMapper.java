/*
 * Declares MyBatis data access for exam score item records. Besides the criteria and primary-key
 * operations, it reads report students per exam and subject, inserts many items in one call, and
 * deletes items by exam, school, class and subject.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamScoreItemExample;
import com.syrirel.exam.entity.exam.ExamScoreItemEntity;
import com.syrirel.exam.entity.report.ReportStudent;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamScoreItemMapper {
    int countByExample(ExamScoreItemExample example);

    int deleteByExample(ExamScoreItemExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamScoreItemEntity record);

    int insertSelective(ExamScoreItemEntity record);

    List<ExamScoreItemEntity> selectByExample(ExamScoreItemExample example);

    ExamScoreItemEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamScoreItemEntity record, @Param("example") ExamScoreItemExample example);

    int updateByExample(@Param("record") ExamScoreItemEntity record, @Param("example") ExamScoreItemExample example);

    int updateByPrimaryKeySelective(ExamScoreItemEntity record);

    int updateByPrimaryKey(ExamScoreItemEntity record);

    /**
     * Reads ReportStudent rows for one exam and subject code, mapped from score item data by the
     * bound SQL.
     */
    public List<ReportStudent> queryReportStudent(@Param("examId") Long examId, @Param("subjectCode") String subjectCode);


    int batchInsert(List<ExamScoreItemEntity> records);


    int deleteByExamId(@Param("examId")Long examId, @Param("schoolCode")String schoolCode, @Param("classCode")String classCode, @Param("subjectCode")String subjectCode);
}
