/*
 * Declares one MyBatis query that returns Xkyybxlmdb rows for an exam, filtered by group codes and
 * school ids.
 */
package com.syrirel.exam.dao.ads;

import com.syrirel.exam.ads.Xkyybxlmdb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface XkyybxlmdbMapper {
	public List<Xkyybxlmdb> getXkyybxlmdbList(@Param("examId") Long examId, @Param("groupCodes") List<String> groupCodes,
			@Param("schoolIds") List<Long> schoolIds);
}
