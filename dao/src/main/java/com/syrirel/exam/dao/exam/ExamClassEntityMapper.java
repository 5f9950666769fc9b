/*
 * Declares MyBatis data access for exam class records. Besides the criteria and primary-key
 * operations, it has two reads for one exam: the exam's school codes as plain Strings, and its
 * schools as ExamClassDto objects.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamClassEntityExample;
import com.syrirel.exam.dto.ExamClassDto;
import com.syrirel.exam.entity.exam.ExamClassEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamClassEntityMapper {
    int countByExample(ExamClassEntityExample example);

    int deleteByExample(ExamClassEntityExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamClassEntity record);

    int insertSelective(ExamClassEntity record);

    List<ExamClassEntity> selectByExample(ExamClassEntityExample example);

    ExamClassEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamClassEntity record, @Param("example") ExamClassEntityExample example);

    int updateByExample(@Param("record") ExamClassEntity record, @Param("example") ExamClassEntityExample example);

    int updateByPrimaryKeySelective(ExamClassEntity record);

    int updateByPrimaryKey(ExamClassEntity record);

    public List<String> selectSchoolCodeByExamId(Long examId);
    public List<ExamClassDto> selectExamSchoolByExamId(Long examId);
}
