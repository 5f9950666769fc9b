/*
 * Reads and writes class-level report rows (ReportClazzEntity) through MyBatis, with each method
 * backed by a same-named statement in mapper XML. It offers Example-based and primary-key CRUD,
 * batch insert and update, a filtered list taking order and sortField values, and a delete by exam
 * id.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.criteria.report.ReportClazzExample;
import com.syrirel.exam.entity.report.ReportClazzEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReportClazzMapper {
    int countByExample(ReportClazzExample example);

    int deleteByExample(ReportClazzExample example);

    int deleteByPrimaryKey(Long id);

    int insert(ReportClazzEntity record);

    int insertSelective(ReportClazzEntity record);

    List<ReportClazzEntity> selectByExample(ReportClazzExample example);

    ReportClazzEntity selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") ReportClazzEntity record, @Param("example") ReportClazzExample example);

    int updateByExample(@Param("record") ReportClazzEntity record, @Param("example") ReportClazzExample example);

    int updateByPrimaryKeySelective(ReportClazzEntity record);

    int updateByPrimaryKey(ReportClazzEntity record);

    /**
     * The list is bound as records.
     */
    int batchInsert(@Param("records") List<ReportClazzEntity> records);

    /**
     * This list is bound as recodes, not records as in batchInsert, so the XML for this statement
     * must use recodes; renaming either side breaks the binding.
     */
    int batchUpdate(@Param("recodes") List<ReportClazzEntity> recodes);
    /**
    * 排序表查询数据
    * @param examId
    * @param schoolCode
    * @param subjectCode
    * @param order
    * @param sortField
    * @return
    */
    List<ReportClazzEntity> selectListByOrder(@Param("examId") Long examId,
                                           @Param("schoolCode") String schoolCode,
                                           @Param("subjectCode") String subjectCode,
                                           @Param("order") String order,
                                           @Param("sortField")String sortField);

    /**
     * Takes only the exam id, so it does not narrow by school or subject.
     */
    int deleteByExamId(Long examId);
}
