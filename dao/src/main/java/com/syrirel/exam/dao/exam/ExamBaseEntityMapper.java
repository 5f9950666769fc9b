/*
 * Declares MyBatis data access for exam base records: criteria-object and primary-key operations,
 * plus lookups by exam id, by school, grade and academic year, by state and by a list of exam ids.
 * Distinct years come back as maps rather than entities, and two queries take a row count or
 * return a list of nearby exams.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamBaseEntityExample;
import com.syrirel.exam.entity.exam.ExamBaseEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamBaseEntityMapper {
    
    /**
     * Each row comes back as a map from column label to Integer, so callers read the values by the
     * column names the SQL selects.
     */
    public List<Map<String, Integer>> distinctYear();

    int countByExample(ExamBaseEntityExample example);

    int deleteByExample(ExamBaseEntityExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamBaseEntity record);

    int insertSelective(ExamBaseEntity record);

    List<ExamBaseEntity> selectByExample(ExamBaseEntityExample example);

    ExamBaseEntity selectByPrimaryKey(Long id);

    /**
     * Looks up by examId, not by the primary key id. The single-object return means MyBatis throws
     * if several rows match.
     */
    ExamBaseEntity selectOneByExamId(@Param("examId")Long examId);

    int updateByExampleSelective(@Param("record") ExamBaseEntity record, @Param("example") ExamBaseEntityExample example);

    int updateByExample(@Param("record") ExamBaseEntity record, @Param("example") ExamBaseEntityExample example);

    int updateByPrimaryKeySelective(ExamBaseEntity record);

    int updateByPrimaryKey(ExamBaseEntity record);
    
    
    /**
     * Returns one entity even though the name says list, so a second matching row makes MyBatis
     * throw.
     */
    public ExamBaseEntity selectNearExamListByExamId(@Param("examId") Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode);

    /**
     * 查找当前考试与上几次考试
     */
    public List<ExamBaseEntity> selectLastExam(@Param("examId") Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode, @Param("academicYear")String academicYear, @Param("count")int count);

    /**
     * Lists exams for one school, grade and academic year, all passed as Strings.
     */
    public List<ExamBaseEntity> selectAll(@Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode, @Param("academicYear")String academicYear);

	int deleteByExamId(Long examId);

	List<ExamBaseEntity> selectByState(Integer state);

    /**
     * The list is bound as examIdList so that the mapped SQL can iterate over it.
     */
    List<ExamBaseEntity> selectByExamIdList(@Param("examIdList") List<Long> examIdList);
}
