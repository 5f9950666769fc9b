/*
 * Declares MyBatis access to AdsXkzhgxrsfbClass rows: single-row CRUD by Long id, a full listing,
 * and selectByCondition, which returns AdsXkzhgxrsfbDto rather than the entity. It shares that DTO
 * and SubMixTopCriticalStuParam with the grade and school mappers, so changing either type touches
 * all three queries.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.dto.AdsXkzhgxrsfbDto;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbClass;
import com.syrirel.exam.param.SubMixTopCriticalStuParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AdsXkzhgxrsfbClassMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AdsXkzhgxrsfbClass record);

    AdsXkzhgxrsfbClass selectByPrimaryKey(Long id);

    List<AdsXkzhgxrsfbClass> selectAll();

    int updateByPrimaryKey(AdsXkzhgxrsfbClass record);

    /**
     * 组合优势人数占比
     * @param param
     * @return
     */
    List<AdsXkzhgxrsfbDto> selectByCondition(SubMixTopCriticalStuParam param);
}
