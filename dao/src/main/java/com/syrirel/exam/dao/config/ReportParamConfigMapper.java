/*
 * Declares MyBatis access to report parameter configs and to the short-board subject rank configs
 * linked to them by config id, plus lookups of exam base info, exam subjects and student counts.
 * Configs are found either through a query object or by exam, school code, grade code and type.
 */
package com.syrirel.exam.dao.config;

import com.syrirel.exam.dto.ExamBaseDto;
import com.syrirel.exam.dto.SubjectInfoDto;
import com.syrirel.exam.entity.config.ReportParamConfig;
import com.syrirel.exam.entity.config.ShortBoardSubjectRankConfig;
import com.syrirel.exam.entity.exam.ExamScoreItemEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReportParamConfigMapper {

    /**
     * Every filter comes from one ReportParamConfig used as a query object, reachable in the
     * mapped SQL under the qry prefix.
     */
    public List<ReportParamConfig> getConfigsByCondition(@Param("qry") ReportParamConfig qry);

    public int insert(ReportParamConfig record);

    public int update(ReportParamConfig record);

    public int updateShortConfig(ShortBoardSubjectRankConfig record);

    public int insertShortConfig(ShortBoardSubjectRankConfig record);

    /**
     * Reads short-board configs by their parent config id; ShortBoardSubjectRankConfigMapper also
     * reads the same entity by a config id.
     */
    public List<ShortBoardSubjectRankConfig> getShortConfigsByConfigId(@Param("configId") Long configId);

    public ExamBaseDto getExamBaseInfoByExamId(@Param("id") Long id);

    /**
     * Counts students matching an ExamScoreItemEntity used as a filter under qry. Because the
     * return type is a primitive int, a null result makes MyBatis throw rather than return.
     */
    public int getTotalCountStudentByCondition(@Param("qry")ExamScoreItemEntity qry);

    public List<SubjectInfoDto> getSubjectsByExamId(@Param("examId") Long examId);

    /**
     * Has a single-object return, so more than one row matching exam, school, grade and type makes
     * MyBatis throw; null comes back when none match.
     */
    public ReportParamConfig selectLastConfig(@Param("examId")Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode
        ,@Param("type")Integer type);
    
    /**
     * method to select the last wl param configs of an exam, school and grade
     */
    public List<ReportParamConfig> selectLastConfigWl(@Param("examId")Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode);

    /**
     * Takes the same four parameters as selectLastConfig but runs its own mapped statement under
     * this method name.
     */
    public ReportParamConfig selecLastReleased(@Param("examId")Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode
            ,@Param("type")Integer type);

	public int deleteByExamId(Long examId);
    
    /**
     * 使用examId, schoolCode, gradeCode和type找出唯一条config
     */
    public ReportParamConfig getReportConfigByType(@Param("examId")Long examId, @Param("schoolCode")String schoolCode, @Param("gradeCode")String gradeCode
        ,@Param("type")Integer type);
}
