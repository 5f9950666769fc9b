/*
 * Declares two MyBatis queries that read a student's single and mix rank DTOs for an exam. Both
 * are keyed by exam id and student code, and both take the exam id as a String rather than the
 * Long used by the other mappers here.
 */
package com.syrirel.exam.dao.bxlm;

import com.syrirel.exam.client.dto.StuExamScoreMixRankDto;
import com.syrirel.exam.client.dto.StuExamScoreSingleRankDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BxmlDwdDkpmMapper {
    public List<StuExamScoreSingleRankDto> getSingleRank(@Param("examId") String examId,
                                                         @Param("studentCode") String studentCode);
    public List<StuExamScoreMixRankDto> getMixRank(@Param("examId") String examId,
                                                   @Param("studentCode") String studentCode);
}
