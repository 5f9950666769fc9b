/*
 * Persists and queries exam report release records through MyBatis, and each method is bound to a
 * same-named statement in mapper XML. The ByExample methods take an ExamReportReleaseExample whose
 * criteria the caller builds in Java. The other finders take exam id, school code, grade code,
 * release state or type as named parameters and return either the entity or the
 * ExamReportReleaseDto.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.exam.ExamReportReleaseExample;
import com.syrirel.exam.dto.ExamReportReleaseDto;
import com.syrirel.exam.entity.report.ExamReportReleaseEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamReportReleaseMapper {
    int countByExample(ExamReportReleaseExample example);

    int deleteByExample(ExamReportReleaseExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ExamReportReleaseEntity record);

    int insertSelective(ExamReportReleaseEntity record);

    List<ExamReportReleaseEntity> selectByExample(ExamReportReleaseExample example);

    ExamReportReleaseEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ExamReportReleaseEntity record, @Param("example") ExamReportReleaseExample example);

    int updateByExample(@Param("record") ExamReportReleaseEntity record, @Param("example") ExamReportReleaseExample example);

    int updateByPrimaryKeySelective(ExamReportReleaseEntity record);

    int updateByPrimaryKey(ExamReportReleaseEntity record);

    /**
     * Integer rather than int lets a caller pass null for releaseState or type; how null is
     * treated is decided by the statement.
     */
    List<ExamReportReleaseDto> selectByParam(@Param("schoolCode") String schoolCode,
                                             @Param("gradeCode") String gradeCode,
                                             @Param("releaseState") Integer releaseState,
                                             @Param("type") Integer type);
    /**
     * 查询对应考试报告详情
     * @param examId examId
     * @param schoolCode schoolCode
     * @param gradeCode gradeCode
     * @return ExamReportReleaseDto
     */
    ExamReportReleaseDto selectLastExamByExamId(@Param("examId") Long examId,
                                                @Param("schoolCode") String schoolCode,
                                                @Param("gradeCode") String gradeCode);

    /**
     * A single-object return means MyBatis yields null when no row matches and fails if the
     * statement returns more than one.
     */
    ExamReportReleaseEntity select(@Param("examId") Long examId, @Param("schoolCode") String schoolCode);

    ExamReportReleaseDto selectByExamId(@Param("examId") Long examId, @Param("schoolCode") String schoolCode,
                                        @Param("gradeCode") String gradeCode);

    /**
     * The list reaches the statement under the name list; the int result is the affected-row count
     * MyBatis reports.
     */
    int insertBatch(@Param("list") List<ExamReportReleaseEntity> list);

    /**
     * A lone unannotated Long is bound without a fixed name, so the XML may refer to it by any
     * placeholder.
     */
    int deleteByExamId(Long examId);
}
