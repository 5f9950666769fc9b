/*
 * Declares MyBatis access to AdsXkzhgxrsfbSchool rows: single-row CRUD by Long id, a full listing,
 * and selectByCondition returning AdsXkzhgxrsfbDto. It shares the DTO and
 * SubMixTopCriticalStuParam with the class and grade mappers, so changing either type touches all
 * three queries.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.dto.AdsXkzhgxrsfbDto;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbSchool;
import com.syrirel.exam.param.SubMixTopCriticalStuParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AdsXkzhgxrsfbSchoolMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AdsXkzhgxrsfbSchool record);

    AdsXkzhgxrsfbSchool selectByPrimaryKey(Long id);

    List<AdsXkzhgxrsfbSchool> selectAll();

    int updateByPrimaryKey(AdsXkzhgxrsfbSchool record);

    /**
     * 组合优势人数占比
     * @param param
     * @return
     */
    List<AdsXkzhgxrsfbDto> selectByCondition(SubMixTopCriticalStuParam param);
}
