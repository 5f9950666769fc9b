package com.syrirel.exam.dao.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrirel.exam.dao.report.jcfx.auto.AdsJcfxXsgxkfsmxjpmMapper;
import com.syrirel.exam.entity.report.jcfx.AdsJcfxXsgxkfsmxjpm;
import java.util.List;
import java.util.stream.Collectors;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class JcfxDaoImplTest {
    @Resource JcfxDaoImpl dao;
    @Resource AdsJcfxXsgxkfsmxjpmMapper mapper;

    void row(long examId, String schoolId, String no) {
        AdsJcfxXsgxkfsmxjpm r = new AdsJcfxXsgxkfsmxjpm();
        r.setExamId(examId);
        r.setSchoolId(schoolId);
        r.setExamRegistrationNo(no);
        mapper.insert(r);
    }

    @Test
    void listsRowsOfExamSchoolAndCodes() {
        row(1, "s1", "r1");
        row(1, "s1", "r2");
        row(1, "s1", "r3");
        row(1, "s2", "r1");
        row(2, "s1", "r1");
        assertEquals(List.of("r1", "r2"), dao.listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(1L, "s1", List.of("r1", "r2")).stream()
                .map(AdsJcfxXsgxkfsmxjpm::getExamRegistrationNo).sorted().collect(Collectors.toList()));
    }

    @Test
    void emptyInputReturnsEmptyBeforeQuerying() {
        row(1, " ", "r1");
        assertTrue(dao.listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(null, "s1", List.of("r1")).isEmpty());
        assertTrue(dao.listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(1L, " ", List.of("r1")).isEmpty());
        assertTrue(dao.listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(1L, "s1", List.of()).isEmpty());
    }
}
