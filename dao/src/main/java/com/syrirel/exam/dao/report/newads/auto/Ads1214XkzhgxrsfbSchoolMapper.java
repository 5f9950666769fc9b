/*
 * Declares MyBatis operations on Ads1214XkzhgxrsfbSchool rows. Each one matches rows through an
 * Ads1214XkzhgxrsfbSchoolExample or through the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbSchoolExample;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbSchool;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214XkzhgxrsfbSchoolMapper {
    int countByExample(Ads1214XkzhgxrsfbSchoolExample example);

    int deleteByExample(Ads1214XkzhgxrsfbSchoolExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214XkzhgxrsfbSchool record);

    int insertSelective(Ads1214XkzhgxrsfbSchool record);

    /**
     * Returns every row the example matches, as an empty list rather than null when there are
     * none.
     */
    List<Ads1214XkzhgxrsfbSchool> selectByExample(Ads1214XkzhgxrsfbSchoolExample example);

    Ads1214XkzhgxrsfbSchool selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214XkzhgxrsfbSchool record, @Param("example") Ads1214XkzhgxrsfbSchoolExample example);

    int updateByExample(@Param("record") Ads1214XkzhgxrsfbSchool record, @Param("example") Ads1214XkzhgxrsfbSchoolExample example);

    int updateByPrimaryKeySelective(Ads1214XkzhgxrsfbSchool record);

    int updateByPrimaryKey(Ads1214XkzhgxrsfbSchool record);
}
