/*
 * Declares MyBatis operations for Ads1214XkzhgxrsfbClass rows. Bulk operations pick rows through
 * an Ads1214XkzhgxrsfbClassExample, and single-row ones use the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbClassExample;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbClass;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214XkzhgxrsfbClassMapper {
    int countByExample(Ads1214XkzhgxrsfbClassExample example);

    int deleteByExample(Ads1214XkzhgxrsfbClassExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214XkzhgxrsfbClass record);

    int insertSelective(Ads1214XkzhgxrsfbClass record);

    List<Ads1214XkzhgxrsfbClass> selectByExample(Ads1214XkzhgxrsfbClassExample example);

    /**
     * MyBatis yields null when no row has this id and throws if more than one row comes back, so
     * callers must handle the null case.
     */
    Ads1214XkzhgxrsfbClass selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214XkzhgxrsfbClass record, @Param("example") Ads1214XkzhgxrsfbClassExample example);

    int updateByExample(@Param("record") Ads1214XkzhgxrsfbClass record, @Param("example") Ads1214XkzhgxrsfbClassExample example);

    int updateByPrimaryKeySelective(Ads1214XkzhgxrsfbClass record);

    int updateByPrimaryKey(Ads1214XkzhgxrsfbClass record);
}
