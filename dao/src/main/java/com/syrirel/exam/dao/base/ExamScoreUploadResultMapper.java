/*
 * Declares MyBatis data access for ExamScoreUploadResult records. The Example methods count,
 * delete, select or update every row matching a criteria object, and the primary-key methods
 * address one row by its Long id. The int results are the row counts MyBatis reports.
 */
package com.syrirel.exam.dao.base;

import com.syrirel.exam.entity.base.ExamScoreUploadResult;
import com.syrirel.exam.entity.base.ExamScoreUploadResultExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ExamScoreUploadResultMapper {
    int countByExample(ExamScoreUploadResultExample example);
    int deleteByExample(ExamScoreUploadResultExample example);
    int deleteByPrimaryKey(Long id);
    int insert(ExamScoreUploadResult record);
    int insertSelective(ExamScoreUploadResult record);
    List<ExamScoreUploadResult> selectByExample(ExamScoreUploadResultExample example);
    ExamScoreUploadResult selectByPrimaryKey(Long id);
    int updateByExampleSelective(@Param("record") ExamScoreUploadResult record, @Param("example") ExamScoreUploadResultExample example);
    int updateByExample(@Param("record") ExamScoreUploadResult record, @Param("example") ExamScoreUploadResultExample example);
    int updateByPrimaryKeySelective(ExamScoreUploadResult record);
    int updateByPrimaryKey(ExamScoreUploadResult record);
    
    int batchInsert(List<ExamScoreUploadResult> records);
}
