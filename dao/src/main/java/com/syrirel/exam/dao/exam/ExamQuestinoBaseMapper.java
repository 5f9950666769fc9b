/*
 * Declares MyBatis data access for ExamQuestinoBaseEntity records. It offers criteria-object and
 * primary-key operations, a batch insert that takes a whole list in one call, and a delete that
 * removes every row of one exam.
 */
package com.syrirel.exam.dao.exam;

import com.syrirel.exam.criteria.exam.ExamQuestinoBaseEntityExample;
import com.syrirel.exam.entity.exam.ExamQuestinoBaseEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ExamQuestinoBaseMapper {
    int countByExample(ExamQuestinoBaseEntityExample example);
    int deleteByExample(ExamQuestinoBaseEntityExample example);
    int deleteByPrimaryKey(Long id);
    int insert(ExamQuestinoBaseEntity record);
    int insertSelective(ExamQuestinoBaseEntity record);
    List<ExamQuestinoBaseEntity> selectByExample(ExamQuestinoBaseEntityExample example);
    ExamQuestinoBaseEntity selectByPrimaryKey(Long id);
    int updateByExampleSelective(@Param("record") ExamQuestinoBaseEntity record, @Param("example") ExamQuestinoBaseEntityExample example);
    int updateByExample(@Param("record") ExamQuestinoBaseEntity record, @Param("example") ExamQuestinoBaseEntityExample example);
    int updateByPrimaryKeySelective(ExamQuestinoBaseEntity record);
    int updateByPrimaryKey(ExamQuestinoBaseEntity record);

    /**
     * The SQL iterates over list.
     */
    int insertBatch(@Param("list") List<ExamQuestinoBaseEntity> list);

	/**
	 * Deletes by exam id rather than by primary key. The result is the number of rows deleted,
	 * which is zero when the exam has none.
	 */
	int deleteByExamId(Long examId);
}
