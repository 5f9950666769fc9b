/*
 * Declares MyBatis data access for exam subject records. Besides the criteria and primary-key
 * operations, it looks up one subject of an exam by exam id and subject code and inserts many
 * subjects in one call.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamSubjectExample;
import com.syrirel.exam.entity.exam.ExamSubjectEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamSubjectMapper {
    int countByExample(ExamSubjectExample example);

    int deleteByExample(ExamSubjectExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamSubjectEntity record);

    int insertSelective(ExamSubjectEntity record);

    /**
     * Returns every row that matches the criteria object; MyBatis gives an empty list when none
     * match.
     */
    List<ExamSubjectEntity> selectByExample(ExamSubjectExample example);

    /**
     * A single-object lookup by Long primary key, which returns null when no row has that id.
     */
    ExamSubjectEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamSubjectEntity record, @Param("example") ExamSubjectExample example);

    int updateByExample(@Param("record") ExamSubjectEntity record, @Param("example") ExamSubjectExample example);

    int updateByPrimaryKeySelective(ExamSubjectEntity record);

    int updateByPrimaryKey(ExamSubjectEntity record);

    /**
     * Callers expect at most one row for that exam and subject.
     */
    ExamSubjectEntity selectOneByExamIdAndSubject(@Param("examId") Long examId, @Param("subjectCode") String subjectCode);

    /**
     * The SQL iterates over list.
     */
    int insertBatch(@Param("list") List<ExamSubjectEntity> list);
}
