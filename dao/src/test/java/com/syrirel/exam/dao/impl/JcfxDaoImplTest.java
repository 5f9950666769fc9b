/*
 * Checks the lookup of ads_jcfx_xsgxkfsmxjpm rows by exam, school and registration numbers, using
 * rows written directly with JdbcTemplate.
 */
package com.syrirel.exam.dao.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class JcfxDaoImplTest {
    @Resource JcfxDaoImpl dao;
    @Resource JdbcTemplate jdbc;

    int count(Long examId, String schoolId, String... nos) {
        // Each call inserts the six rows again. They differ in exam, school or number, or have a
        // blank school. Only two of them, exam 1 and school s1 with r1 or r2, match the first
        // test.
        jdbc.update("insert into ads_jcfx_xsgxkfsmxjpm (exam_id, school_id, exam_registration_no) values (1,'s1','r1'),(1,'s1','r2'),(1,'s1','r3'),(1,'s2','r2'),(2,'s1','r2'),(1,' ','r1')");
        return dao.listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(examId, schoolId, List.of(nos)).size();
    }

    @Test
    void listsRowsOfExamSchoolAndCodes() {
        assertEquals(2, count(1L, "s1", "r1", "r2"));
    }

    @Test
    void emptyInputReturnsEmpty() {
        // A null exam, a blank school or an empty number list each give no rows, even though
        // matching data exists.
        assertEquals(0, count(null, "s1", "r1"));
        assertEquals(0, count(1L, " ", "r1"));
        assertEquals(0, count(1L, "s1"));
    }
}
