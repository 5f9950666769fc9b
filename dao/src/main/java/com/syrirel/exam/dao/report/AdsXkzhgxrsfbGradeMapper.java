/*
 * Declares MyBatis access to AdsXkzhgxrsfbGrade rows: single-row CRUD by Long id, a full listing,
 * and selectByCondition returning AdsXkzhgxrsfbDto. It shares the DTO and
 * SubMixTopCriticalStuParam with the class and school mappers, so changing either type touches all
 * three queries.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.dto.AdsXkzhgxrsfbDto;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbGrade;
import com.syrirel.exam.param.SubMixTopCriticalStuParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AdsXkzhgxrsfbGradeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AdsXkzhgxrsfbGrade record);

    AdsXkzhgxrsfbGrade selectByPrimaryKey(Long id);

    List<AdsXkzhgxrsfbGrade> selectAll();

    int updateByPrimaryKey(AdsXkzhgxrsfbGrade record);

    /**
     * 组合优势人数占比
     * @param param
     * @return
     */

    List<AdsXkzhgxrsfbDto> selectByCondition(SubMixTopCriticalStuParam param);
}
