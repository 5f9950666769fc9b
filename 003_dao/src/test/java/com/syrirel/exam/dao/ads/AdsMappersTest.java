package com.syrirel.exam.dao.ads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.exam.ads.Bxzlmzdwz;
import com.syrirel.exam.client.dto.StuExamScoreMixRankDto;
import com.syrirel.exam.client.dto.StuExamScoreSingleRankDto;
import com.syrirel.exam.criteria.report.jcfx.AdsJcfxXsgxkfsmxjpmExample;
import com.syrirel.exam.dao.bxlm.BxmlDwdDkpmMapper;
import com.syrirel.exam.dao.report.AdsJzsmdMapper;
import com.syrirel.exam.dao.report.AdsXkzhgxrsfbClassMapper;
import com.syrirel.exam.dao.report.AdsXkzhgxrsfbGradeMapper;
import com.syrirel.exam.dao.report.AdsXkzhgxrsfbSchoolMapper;
import com.syrirel.exam.dao.report.jcfx.auto.AdsJcfxXsgxkfsmxjpmMapper;
import com.syrirel.exam.dto.AdsXkzhgxrsfbDto;
import com.syrirel.exam.entity.report.AdsJzsmd;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbClass;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbGrade;
import com.syrirel.exam.entity.report.AdsXkzhgxrsfbSchool;
import com.syrirel.exam.entity.report.jcfx.AdsJcfxXsgxkfsmxjpm;
import com.syrirel.exam.param.SubMixTopCriticalStuParam;
import com.syrirel.exam.param.TopStudentReportParam;
import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AdsMappersTest {
    static final long E = 9001;
    @Resource AdsJcfxXsgxkfsmxjpmMapper jcfx;
    @Resource AdsJzsmdMapper jzsmd;
    @Resource AdsXkzhgxrsfbClassMapper cls;
    @Resource AdsXkzhgxrsfbGradeMapper grade;
    @Resource AdsXkzhgxrsfbSchoolMapper school;
    @Resource BxzlmzdwzMapper bxzl;
    @Resource XkyybxlmdbMapper xkyy;
    @Resource BxmlDwdDkpmMapper dkpm;
    @Resource JdbcTemplate jdbc;

    void rows(String table, String cols, Object[]... rows) {
        for (Object[] r : rows) jdbc.update("insert into " + table + " (" + cols + ") values (?" + ",?".repeat(r.length - 1) + ")", r);
    }

    AdsJcfxXsgxkfsmxjpm jcfxRow(String schoolId, String no) {
        AdsJcfxXsgxkfsmxjpm r = new AdsJcfxXsgxkfsmxjpm();
        r.setExamId(E);
        r.setSchoolId(schoolId);
        r.setExamRegistrationNo(no);
        return r;
    }

    AdsXkzhgxrsfbClass xk(String gradeId, String classId, String code, int n) {
        AdsXkzhgxrsfbClass r = new AdsXkzhgxrsfbClass();
        r.setExamId(E);
        r.setGradeId(gradeId);
        r.setClassId(classId);
        r.setGroupCode(code);
        r.setPersonNum(n);
        return r;
    }

    @Test
    void jcfxExampleMethods() {
        AdsJcfxXsgxkfsmxjpm a = jcfxRow("s1", "r1"), c = jcfxRow("s2", "r1"), s = new AdsJcfxXsgxkfsmxjpm();
        jcfx.insert(a);
        jcfx.insertSelective(jcfxRow("s1", "r2"));
        jcfx.insert(c);
        AdsJcfxXsgxkfsmxjpmExample ex = new AdsJcfxXsgxkfsmxjpmExample(), ex2 = new AdsJcfxXsgxkfsmxjpmExample();
        ex.createCriteria().andExamIdEqualTo(E).andSchoolIdEqualTo("s1").andExamRegistrationNoIn(List.of("r1", "r2"));
        ex.setOrderByClause("exam_registration_no desc");
        ex.setLimit(1);
        assertEquals("r2", jcfx.selectByExample(ex).get(0).getExamRegistrationNo());
        assertEquals(2, jcfx.countByExample(ex));
        assertEquals(2, jcfx.updateByExample(jcfxRow(null, "r9"), ex));
        assertEquals(0, jcfx.countByExample(ex));
        ex2.createCriteria().andExamIdEqualTo(E).andExamRegistrationNoIn(List.of("r9"));
        assertEquals(2, jcfx.updateByExampleSelective(jcfxRow("s3", null), ex2));
        assertEquals("s3r9", jcfx.selectByPrimaryKey(a.getRecordId()).getSchoolId() + jcfx.selectByExample(ex2).get(0).getExamRegistrationNo());
        c.setSchoolId(null);
        assertEquals(1, jcfx.updateByPrimaryKey(c));
        s.setRecordId(c.getRecordId());
        s.setExamRegistrationNo("r4");
        assertEquals(1, jcfx.updateByPrimaryKeySelective(s));
        AdsJcfxXsgxkfsmxjpm got = jcfx.selectByPrimaryKey(c.getRecordId());
        assertEquals(E + "nullr4", got.getExamId() + got.getSchoolId() + got.getExamRegistrationNo());
        assertEquals(1, jcfx.deleteByPrimaryKey(c.getRecordId()));
        assertEquals(2, jcfx.deleteByExample(ex2));
    }

    @Test
    void jzsmdByKeyAndCondition() {
        AdsJzsmd a = null;
        for (Object[] v : new Object[][] {{1, "g1", "A", 90}, {1, "g1", "B", 95}, {1, "g2", "C", 99}, {2, "g1", "D", 98}}) {
            a = new AdsJzsmd();
            a.setExamId(E);
            a.setSchoolId(1L);
            a.setType((Integer) v[0]);
            a.setGradeId((String) v[1]);
            a.setStudentName((String) v[2]);
            a.setScore(BigDecimal.valueOf((Integer) v[3]));
            jzsmd.insert(a);
        }
        TopStudentReportParam p = new TopStudentReportParam();
        p.setExamId(E);
        p.setSchoolId(1L);
        p.setType(1);
        p.setGradeList(List.of("g1"));
        p.setOrderBy("score");
        p.setOrder(2);
        p.setPageNum(1);
        p.setPageSize(1);
        assertEquals("B", jzsmd.selectByConditonList(p).get(0).getStudentName());
        assertEquals(2, jzsmd.selectByConditonCount(p));
        a.setClassId("c9");
        assertEquals(1, jzsmd.updateByPrimaryKey(a));
        assertEquals("c9", jzsmd.selectByPrimaryKey(a.getId()).getClassId());
        int n = jzsmd.selectAll().size();
        assertEquals(1, jzsmd.deleteByPrimaryKey(a.getId()));
        assertEquals(n - 1, jzsmd.selectAll().size());
    }

    <T> List<T> xkRows(Supplier<T> s) {
        return Stream.of(xk("g1", "c1", "A", 3), xk("g1", "c1", "B", 1), xk("g1", "c2", "A", 5), xk("g2", "c3", "A", 7)).map(c -> {
            T t = s.get();
            BeanUtils.copyProperties(c, t);
            return t;
        }).collect(Collectors.toList());
    }

    String xkFind(Function<SubMixTopCriticalStuParam, List<AdsXkzhgxrsfbDto>> find) {
        SubMixTopCriticalStuParam p = new SubMixTopCriticalStuParam();
        p.setExamId(E);
        p.setGradeList(List.of("g1"));
        p.setClassList(List.of("c1"));
        return find.apply(p).stream().map(d -> d.getGroupCode() + d.getPersonNum() + ":" + d.getRatio()).collect(Collectors.joining(","));
    }

    @Test
    void xkzhgxrsfbClass() {
        List<AdsXkzhgxrsfbClass> rs = xkRows(AdsXkzhgxrsfbClass::new);
        rs.forEach(cls::insert);
        assertEquals("A3:0.7500,B1:0.2500", xkFind(cls::selectByCondition));
        AdsXkzhgxrsfbClass r = rs.get(3);
        r.setGroupName("x");
        assertEquals(1, cls.updateByPrimaryKey(r));
        assertEquals("x", cls.selectByPrimaryKey(r.getId()).getGroupName());
        assertEquals(1, cls.deleteByPrimaryKey(r.getId()));
        assertEquals(3, cls.selectAll().size());
    }

    @Test
    void xkzhgxrsfbGrade() {
        List<AdsXkzhgxrsfbGrade> rs = xkRows(AdsXkzhgxrsfbGrade::new);
        rs.forEach(grade::insert);
        assertEquals("A8:0.8889,B1:0.1111", xkFind(grade::selectByCondition));
        AdsXkzhgxrsfbGrade r = rs.get(3);
        r.setGroupName("x");
        assertEquals(1, grade.updateByPrimaryKey(r));
        assertEquals("x", grade.selectByPrimaryKey(r.getId()).getGroupName());
        assertEquals(1, grade.deleteByPrimaryKey(r.getId()));
        assertEquals(3, grade.selectAll().size());
    }

    @Test
    void xkzhgxrsfbSchool() {
        List<AdsXkzhgxrsfbSchool> rs = xkRows(AdsXkzhgxrsfbSchool::new);
        rs.forEach(school::insert);
        assertEquals("A15:0.9375,B1:0.0625", xkFind(school::selectByCondition));
        AdsXkzhgxrsfbSchool r = rs.get(3);
        r.setGroupName("x");
        assertEquals(1, school.updateByPrimaryKey(r));
        assertEquals("x", school.selectByPrimaryKey(r.getId()).getGroupName());
        assertEquals(1, school.deleteByPrimaryKey(r.getId()));
        assertEquals(3, school.selectAll().size());
    }

    @Test
    void bxzlmzdwz() {
        rows("bxzlmzdwz", "type, exam_id, school_id, group_code, person_num", new Object[] {1, E, 1, "A", 10}, new Object[] {1, E, 2, "B", 30},
                new Object[] {1, E, 1, "B", 20}, new Object[] {2, E, 3, "A", 99}, new Object[] {1, E + 1, 4, "A", 1});
        assertEquals(List.of(10, 30), bxzl.getMinAndMaxPerson(1, E, List.of("A", "B"), List.of(1L, 2L)));
        assertEquals(List.of(30, 20), bxzl.getBxzlmzdwzList(1, E, List.of("B"), null).stream().map(Bxzlmzdwz::getPersonNum).collect(Collectors.toList()));
        assertEquals(List.of(1L, 2L, 3L), bxzl.getSchoolGroupBy(E).stream().map(Bxzlmzdwz::getSchoolId).sorted().collect(Collectors.toList()));
    }

    @Test
    void xkyybxlmdb() {
        rows("xkyybxlmdb", "exam_id, school_id, group_code, person_num", new Object[] {E, 1, "A", 5}, new Object[] {E, 2, "A", 6},
                new Object[] {E, 1, "B", 7}, new Object[] {E + 1, 1, "A", 8});
        assertEquals(5, xkyy.getXkyybxlmdbList(E, List.of("A"), List.of(1L)).get(0).getPersonNum());
        assertEquals(3, xkyy.getXkyybxlmdbList(E, null, List.of()).size());
    }

    @Test
    void bxmlDwdDkpm() {
        rows("bxml_dwd_dkpm", "exam_id, student_code, mix, code, name, mix_subject_name, score, class_rank, school_rank, union_rank",
                new Object[] {E, "st1", 0, "s", "Math", null, 120.5, 1, 2, 3}, new Object[] {E, "st1", 1, "m", "PCB", "P,C,B", 250, 4, 5, 6},
                new Object[] {E, "st2", 0, "s", "Math", null, 99, 7, 8, 9});
        String e = String.valueOf(E);
        StuExamScoreSingleRankDto s = dkpm.getSingleRank(e, "st1").get(0);
        assertEquals("sMath120.50123", s.getSubjectCode() + s.getSubjectName() + s.getScore() + s.getClassRank() + s.getSchoolRank() + s.getUnionRank());
        StuExamScoreMixRankDto m = dkpm.getMixRank(e, "st1").get(0);
        assertEquals("mPCBP,C,B250.00456", m.getMixCode() + m.getMixName() + m.getMixSubjectName() + m.getScore() + m.getClassRank() + m.getSchoolRank() + m.getUnionRank());
        assertEquals(1, dkpm.getSingleRank(e, "st1").size() + dkpm.getMixRank(e, "st2").size());
    }
}
