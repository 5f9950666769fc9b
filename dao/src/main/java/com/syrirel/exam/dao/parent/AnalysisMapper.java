package com.syrirel.exam.dao.parent;

import com.syrirel.exam.vo.report.analyse.SubjectBranchVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AnalysisMapper {

    /***
     * 使用用户id查询出用户所在学校id
    * @param userId 用户ID
    * @param examId 考试ID
    * @return
    */
    String querySchoolIdByExamIdAndUserId(@Param("userId") String userId, @Param("examId") String examId);
    /**
    * 查询是否有选修科目
    * @param examId 考试ID
    * @return
    */
    List<SubjectBranchVO> isBranchSubject(@Param("examId") Long examId);

    /**
     * 家长根据学生id,考试id查询自己孩子选修科目和班级
     * @param examId
     * @param userId
     * @return
     */
    List<SubjectBranchVO> selectSubjectByExamIdAndUserId(@Param("examId") Long examId, @Param("userId") String userId);
}
