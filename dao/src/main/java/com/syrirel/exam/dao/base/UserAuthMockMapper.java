/*
 * Declares MyBatis data access for UserAuthMock records keyed by an Integer id, with
 * criteria-object and primary-key operations plus one lookup that takes no filter.
 */
package com.syrirel.exam.dao.base;

import com.syrirel.exam.entity.base.UserAuthMock;
import com.syrirel.exam.entity.base.UserAuthMockExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserAuthMockMapper {
    int countByExample(UserAuthMockExample example);
    int deleteByExample(UserAuthMockExample example);
    int deleteByPrimaryKey(Integer id);
    int insert(UserAuthMock record);
    int insertSelective(UserAuthMock record);
    List<UserAuthMock> selectByExample(UserAuthMockExample example);
    UserAuthMock selectByPrimaryKey(Integer id);
    int updateByExampleSelective(@Param("record") UserAuthMock record, @Param("example") UserAuthMockExample example);
    int updateByExample(@Param("record") UserAuthMock record, @Param("example") UserAuthMockExample example);
    int updateByPrimaryKeySelective(UserAuthMock record);
    int updateByPrimaryKey(UserAuthMock record);

    /**
     * With no filter, which row counts as first is set by the ordering in the mapped SQL; MyBatis
     * returns null when no row comes back.
     */
    UserAuthMock selectFirst();
}
