package com.syrirel.exam.dao.report;

import com.syrirel.exam.entity.report.Exam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExamListPageMapper {

 /**
  * 分页查询报告列表
  * @param schoolCode 学校code
  * @param gradeCodeList 年级Code列表
  * @param startDate 查询开始时间
  * @param endDate 查询结束时间
  * @param examName 考试名称
  * @param academicYear 考试学年
  * @return 报告列表
  */
 List<Exam> pageSelect(@Param("schoolCode")String schoolCode,
                       @Param("gradeCodeList")List<String> gradeCodeList,
                       @Param("startDate") Date startDate,
                       @Param("endDate") Date endDate,
                       @Param("examName") String examName,
                       @Param("academicYear") String academicYear);

 /**
  * 根据条件查询报告列表不做分页
  * @param schoolCode
  * @param gradeCodeList
  * @param academicYear
  * @return
  */
 List<Exam> queryList(@Param("schoolCode")String schoolCode,
                       @Param("gradeCodeList")List<String> gradeCodeList,
                       @Param("academicYear") String academicYear);

}
