/*
 * Declares MyBatis queries over Bxzlmzdwz rows. The first two take the same four filters, and each
 * is bound by its @Param name so the mapped SQL can refer to type, examId, groupCodes and
 * schoolIds.
 */
package com.syrirel.exam.dao.ads;

import com.syrirel.exam.ads.Bxzlmzdwz;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BxzlmzdwzMapper {

    /**
     * The result is a plain Integer list, not a typed pair, so its element order and count come
     * from the mapped SQL.
     */
    public List<Integer> getMinAndMaxPerson(@Param("type") Integer type, @Param("examId") Long examId,
                                            @Param("groupCodes") List<String> groupCodes, @Param("schoolIds") List<Long> schoolIds);

    public List<Bxzlmzdwz> getBxzlmzdwzList(@Param("type") Integer type, @Param("examId") Long examId,
                                            @Param("groupCodes") List<String> groupCodes, @Param("schoolIds") List<Long> schoolIds);

    List<Bxzlmzdwz> getSchoolGroupBy(@Param("examId") Long examId);
}
