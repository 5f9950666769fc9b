/*
 * Spring Boot tests of the ads report mappers; each test runs in a transaction that Spring rolls
 * back, so rows inserted under exam id 9001 do not outlive it. The rows helper builds beans from
 * space-separated strings through BeanWrapperImpl and stamps examId on each. The xk helper seeds
 * four shared rows into one of the three Xkzhgxrsfb tables, then queries it with the same grade
 * and class filter. The Bxzl, Xkyy and Dkpm tests insert with raw SQL through JdbcTemplate and
 * read back through the mapper.
 */
package com.syrirel.exam.dao.ads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.exam.ads.*;
import com.syrirel.exam.criteria.report.jcfx.AdsJcfxXsgxkfsmxjpmExample;
import com.syrirel.exam.dao.bxlm.BxmlDwdDkpmMapper;
import com.syrirel.exam.dao.report.*;
import com.syrirel.exam.dao.report.jcfx.auto.AdsJcfxXsgxkfsmxjpmMapper;
import com.syrirel.exam.dto.AdsXkzhgxrsfbDto;
import com.syrirel.exam.entity.report.*;
import com.syrirel.exam.entity.report.jcfx.AdsJcfxXsgxkfsmxjpm;
import com.syrirel.exam.param.*;
import java.util.List;
import java.util.function.*;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AdsMappersTest {
    /**
     * Exam id stamped on every bean built by rows and used in the raw SQL inserts; rows under 9002
     * exist only to be filtered out.
     */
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

    <T> List<T> rows(Supplier<T> s, String props, String... rows) {
        // Each string becomes one bean; its i-th token goes to the i-th property name and is
        // converted by BeanWrapperImpl to that property's type, e.g. "90" into a BigDecimal score,
        // and a string with fewer tokens, such as "s3", leaves the remaining properties unset.
        return List.of(rows).stream().map(r -> {
            T t = s.get();
            var w = new BeanWrapperImpl(t);
            w.setPropertyValue("examId", E);
            // The loop runs over the row's tokens, so a row with more tokens than property names
            // would index past props and throw.
            for (int i = 0; i < r.split(" ").length; i++) w.setPropertyValue(props.split(" ")[i], r.split(" ")[i]);
            return t;
        }).toList();
    }

    <T> String xk(Supplier<T> s, Consumer<T> insert, Function<SubMixTopCriticalStuParam, List<AdsXkzhgxrsfbDto>> find) {
        // The seeded rows: grade g1 class c1 has A 3 and B 1, g1 class c2 has A 5, and grade g2
        // class c3 has A 7.
        rows(s, "gradeId classId groupCode personNum", "g1 c1 A 3", "g1 c1 B 1", "g1 c2 A 5", "g2 c3 A 7").forEach(insert);
        // The filter asks for grade g1 and class c1, each converted from a token into a
        // one-element list; the results are rendered as group code, person count, colon and ratio.
        return find.apply(rows(SubMixTopCriticalStuParam::new, "gradeList classList", "g1 c1").get(0)).stream().map(d -> d.getGroupCode() + d.getPersonNum() + ":" + d.getRatio()).toList().toString();
    }

    @Test
    void jcfx() {
        // The third row has only a school id, so its registration number stays null.
        var r = rows(AdsJcfxXsgxkfsmxjpm::new, "schoolId examRegistrationNo", "s1 r1", "s1 r2", "s3");
        var y = r.get(2);
        jcfx.insert(r.get(0));
        jcfx.insertSelective(r.get(1));
        var ex = new AdsJcfxXsgxkfsmxjpmExample();
        // The criteria match both inserted rows; the order clause and limit 1 make selectByExample
        // return r2 alone.
        ex.createCriteria().andExamIdEqualTo(E).andSchoolIdEqualTo("s1").andExamRegistrationNoIn(List.of("r1", "r2"));
        ex.setOrderByClause("exam_registration_no desc");
        ex.setLimit(1);
        // Read left to right: the limited select gives r2, the count ignores the limit and gives
        // 2, both updates touch 2 rows, and the final count is 0 because the selective update set
        // school s3 on both rows.
        assertEquals("r2 2 2 2 0", jcfx.selectByExample(ex).get(0).getExamRegistrationNo() + " " + jcfx.countByExample(ex) + " "
                + jcfx.updateByExample(r.get(0), ex) + " " + jcfx.updateByExampleSelective(y, ex) + " " + jcfx.countByExample(ex));
        // y now carries the first row's key but still holds school s3 and a null registration
        // number.
        y.setRecordId(r.get(0).getRecordId());
        // The selective update skips the null registration, so r1 remains; the full update writes
        // the null, so the next read gives null, and each update affects one row.
        assertEquals("1r1 1null", jcfx.updateByPrimaryKeySelective(y) + jcfx.selectByPrimaryKey(y.getRecordId()).getExamRegistrationNo() + " "
                + jcfx.updateByPrimaryKey(y) + jcfx.selectByPrimaryKey(y.getRecordId()).getExamRegistrationNo());
        // clear drops the criteria, so after the key delete removes one row, deleteByExample
        // removes the other: 1 + 1 = 2.
        ex.clear();
        assertEquals(2, jcfx.deleteByPrimaryKey(y.getRecordId()) + jcfx.deleteByExample(ex));
    }

    @Test
    void jzsmd() {
        // Rows are type 1 g1 A 90 and B 95, type 1 g2 C 99, and type 2 g1 D 98; only A and B match
        // the filter below.
        rows(AdsJzsmd::new, "type gradeId studentName score", "1 g1 A 90", "1 g1 B 95", "1 g2 C 99", "2 g1 D 98").forEach(jzsmd::insert);
        // The filter is type 1 and grade g1, ordered by score with order 2, page 1 of size 1.
        var p = rows(TopStudentReportParam::new, "type gradeList orderBy order pageNum pageSize", "1 g1 score 2 1 1").get(0);
        // B with 95 comes first, so order 2 sorts descending here, and the count of 2 ignores the
        // page size.
        assertEquals("B2", jzsmd.selectByConditonList(p).get(0).getStudentName() + jzsmd.selectByConditonCount(p));
        p.setOrderBy("score desc");
        // A raw "score desc" orderBy still returns one row because the page size holds.
        assertEquals(1, jzsmd.selectByConditonList(p).size());
    }

    @Test
    void xkzhgxrsfbClass() {
        // Only class c1 of g1 counts: A 3 and B 1 out of 4 give 0.7500 and 0.2500.
        assertEquals("[A3:0.7500, B1:0.2500]", xk(AdsXkzhgxrsfbClass::new, cls::insert, cls::selectByCondition));
    }

    @Test
    void xkzhgxrsfbGrade() {
        // Grade level sums both g1 classes and ignores the class filter: A 3+5=8 and B 1, giving
        // ratios 8/9 and 1/9 to four places.
        assertEquals("[A8:0.8889, B1:0.1111]", xk(AdsXkzhgxrsfbGrade::new, grade::insert, grade::selectByCondition));
    }

    @Test
    void xkzhgxrsfbSchool() {
        // School level sums every row and ignores both grade and class filters: A 3+5+7=15 and B
        // 1, giving 15/16 and 1/16.
        assertEquals("[A15:0.9375, B1:0.0625]", xk(AdsXkzhgxrsfbSchool::new, school::insert, school::selectByCondition));
    }

    @Test
    void bxzlmzdwz() {
        // Five rows, two of which have a different type or exam and so fall outside type 1, exam
        // 9001.
        jdbc.update("insert into bxzlmzdwz (type, exam_id, school_id, group_code, person_num) values (1,9001,1,'A',10),(1,9001,2,'B',30),(1,9001,1,'B',20),(2,9001,3,'A',99),(1,9002,4,'A',1)");
        // Among the A and B rows of schools 1 and 2, the smallest person count is 10 and the
        // largest 30.
        assertEquals(List.of(10, 30), bxzl.getMinAndMaxPerson(1, E, List.of("A", "B"), List.of(1L, 2L)));
        // A null school list leaves schools unfiltered, so both B rows come back, 30 then 20.
        assertEquals(List.of(30, 20), bxzl.getBxzlmzdwzList(1, E, List.of("B"), null).stream().map(Bxzlmzdwz::getPersonNum).toList());
        // Schools 1, 2 and 3 each appear once for exam 9001 across both types; the ids are sorted
        // because the query's order is not asserted.
        assertEquals(List.of(1L, 2L, 3L), bxzl.getSchoolGroupBy(E).stream().map(Bxzlmzdwz::getSchoolId).sorted().toList());
    }

    @Test
    void xkyybxlmdb() {
        jdbc.update("insert into xkyybxlmdb (exam_id, school_id, group_code, person_num) values (9001,1,'A',5),(9001,2,'A',6),(9001,1,'B',7),(9002,1,'A',8)");
        // Group A at school 1 gives 5; a null group list and an empty school list filter nothing,
        // leaving all three 9001 rows.
        assertEquals("5 3", xkyy.getXkyybxlmdbList(E, List.of("A"), List.of(1L)).get(0).getPersonNum() + " " + xkyy.getXkyybxlmdbList(E, null, List.of()).size());
    }

    @Test
    void bxmlDwdDkpm() {
        // Mix 0 rows are single subjects and mix 1 a subject mix; student s2's row must not
        // appear.
        jdbc.update("insert into bxml_dwd_dkpm (exam_id, student_code, mix, code, name, mix_subject_name, score, class_rank, school_rank, union_rank) values"
                + " (9001,'s1',0,'m','Math',null,120.5,1,2,3),(9001,'s1',1,'p','PCB','P,C,B',250,4,5,6),(9001,'s2',0,'m','Math',null,99,7,8,9)");
        // Only s1's mix-0 row comes back, with 120.5 read at scale 2 as 120.50; the exam id is
        // passed as a string.
        assertEquals("[StuExamScoreSingleRankDto(subjectCode=m, subjectName=Math, score=120.50, classRank=1, schoolRank=2, unionRank=3)]", dkpm.getSingleRank("9001", "s1").toString());
        // s1's mix-1 row maps code to mixCode, name to mixName and its subject list to
        // mixSubjectName.
        assertEquals("[StuExamScoreMixRankDto(mixCode=p, mixName=PCB, mixSubjectName=P,C,B, score=250.00, classRank=4, schoolRank=5, unionRank=6)]", dkpm.getMixRank("9001", "s1").toString());
    }
}
