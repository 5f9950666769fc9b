/*
 * Reads and writes per-student report rows through MyBatis, with each method bound to a same-named
 * statement in mapper XML. Besides Example-based and primary-key CRUD, it offers finders keyed by
 * exam id plus school, subject, league or student codes, score bounds or rank. Some return the
 * ReportStudent entity and others the ReportStudentDto or ReportStudentDataVo projections. List
 * finders come back empty, not null, when nothing matches, and the delete methods return
 * affected-row counts.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportStudentExample;
import com.syrirel.exam.dto.ReportStudentDto;
import com.syrirel.exam.entity.report.ReportStudent;
import com.syrirel.exam.param.ReportStudentPageQuery;
import com.syrirel.exam.vo.report.grade.contribute.ReportStudentDataVo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReportStudentMapper {
    int countByExample(ReportStudentExample example);

    int deleteByExample(ReportStudentExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportStudent record);

    int insertSelective(ReportStudent record);

    List<ReportStudent> selectByExample(ReportStudentExample example);

    ReportStudent selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportStudent record, @Param("example") ReportStudentExample example);

    int updateByExample(@Param("record") ReportStudent record, @Param("example") ReportStudentExample example);

    int updateByPrimaryKeySelective(ReportStudent record);

    int updateByPrimaryKey(ReportStudent record);

    List<ReportStudentDto> selectByExamIdPage(@Param("examId") Long examId, @Param("schoolCode") String schoolCode,
                                           @Param("subjectCode") String subjectCode, @Param("skip") Integer skip,
                                           @Param("pageCount") Integer pageCount, @Param("type") Integer type);


    /**
     * 查询考试科目报告按分数排序
     * @param examId
     * @param schoolCode
     * @param subjectCode
     * @param limit
     * @return
     */
    List<ReportStudentDto> selectByExamIdAndSubjectCode(@Param("examId") Long examId, @Param("schoolCode") String schoolCode,
                                                     @Param("subjectCode") String subjectCode, @Param("limit") Integer limit, @Param("type") Integer type);

    /**
     * 根据考试id列表和学生code查询历次考试成绩和标准分排名信息
     * @param examIdList
     * @param studentCode
     * @param type
     * @return
     */
    List<ReportStudentDto> selectStandardScoreByStudentCode(@Param("examIdList") List<Long> examIdList,@Param("studentCode") String studentCode,@Param("type") Integer type);

    /**
     * studentCodeList arrives as a java.util.List, so the statement has to expand it itself, for
     * example with a foreach, to match several codes.
     */
    List<ReportStudent> selectByStudentCodeList(@Param("studentCodeList") List<String> studentCodeList,
                                                @Param("examId") Long examId,@Param("schoolCode") String schoolCode,
                                                @Param("subjectCode") String subjectCode);

    /**
     * The score bounds are BigDecimal so fractional scores reach the query without floating-point
     * rounding. Unlike selectByScoreRankSub, this finder also filters on league, school and
     * subject and returns full ReportStudent rows.
     */
    List<ReportStudent> selectByScoreRank(@Param("examId") Long examId,
                                          @Param("leagueCode") String leagueCode,
                                          @Param("schoolCode") String schoolCode,
                                          @Param("subjectCode") String subjectCode,
                                          @Param("startScore") BigDecimal startScore,
                                          @Param("endScore") BigDecimal endScore);

    /**
     * Returns ReportStudentDataVo projections and narrows by subjectType instead of league, school
     * or subject code.
     */
    List<ReportStudentDataVo> selectByScoreRankSub(@Param("examId") Long examId,
                                                   @Param("startScore") BigDecimal startScore,
                                                   @Param("endScore") BigDecimal endScore,
                                                   @Param("subjectType") Integer subjectType);

    int batchInsert(List<ReportStudent> records);

    /**
     * Every filter value comes from a ReportStudentPageQuery property, referenced in the XML by
     * property name.
     */
    List<ReportStudent> pageSelect(ReportStudentPageQuery query);

    /**
     * @Description 查询个人成绩单
     * @param examIdList 考试编码集合
     * @param schoolCode 学校编码
     * @param gradeCode 年级编码
     * @param classCode 班级编码
     * @param studentCode 学生编码
     * @param subjectCodeList 科目编码集合
     */
    List<ReportStudent> selectIndividualTranscript(@Param("examIdList") List<Long> examIdList,
                                                   @Param("schoolCode") String schoolCode,
                                                   @Param("gradeCode") String gradeCode,
                                                   @Param("classCode") String classCode,
                                                   @Param("studentCode") String studentCode,
                                                   @Param("subjectCodeList") List<String> subjectCodeList);


    /**
     * 根据考试id和学校代码删除学生报告
     * @param examId
     * @param schoolCode
     * @return
     */
    int deleteByExamIdAndSchoolCode(@Param("examId") Long examId,@Param("schoolCode") String schoolCode);


    /**
     * totalScore is a BigDecimal, so the comparison value keeps its exact decimal places.
     */
    List<ReportStudentDto> selectByExamIdAndTotalScore(@Param("examId") Long examId,
                                                       @Param("schoolCode") String schoolCode,
                                                    @Param("subjectCode") String subjectCode, @Param("totalScore") BigDecimal totalScore, @Param("type") Integer type);

    /**
     * Even when the rank matches a single student, the result still arrives as a list.
     */
    List<ReportStudentDto> selectBySchoolRank(@Param("examId") Long examId,
                                               @Param("schoolCode") String schoolCode,
                                               @Param("subjectCode") String subjectCode,
                                              @Param("schoolRank") Integer schoolRank,
                                              @Param("type") Integer type);
}
