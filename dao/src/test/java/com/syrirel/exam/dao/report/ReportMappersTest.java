/*
 * Checks the report mappers against rows built with bean defaults or written straight into the
 * exam table. The asserted lists show the filters and sort order each SQL statement applies.
 * Everything runs in a rolled-back transaction, so ids and counts start from the rows each test
 * writes.
 */
package com.syrirel.exam.dao.report;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.criteria.exam.ExamReportReleaseExample;
import com.syrirel.exam.criteria.report.*;
import com.syrirel.exam.dto.*;
import com.syrirel.exam.entity.report.*;
import com.syrirel.exam.param.ReportStudentPageQuery;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.*;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.mybatis.spring.MyBatisSystemException;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ReportMappersTest {
    @Resource JdbcTemplate jdbc;
    @Resource ExamListPageMapper exams;
    @Resource ExamReportReleaseMapper rel;
    @Resource ReportClazzMapper clazz;
    @Resource ReportContributeMapper contribute;
    @Resource ReportHistogramMapper histogram;
    @Resource ReportQuestionAnalysisMapper questions;
    @Resource ReportSchoolMapper schools;
    @Resource ReportStudentMapper st;

    /** A new c: defaults below where c has them, then kv. */
    static <T> T row(Class<T> c, Object... kv) {
        BeanWrapperImpl w = new BeanWrapperImpl(c);
        // Exactly ten default pairs, the most Map.of accepts. The LinkedHashMap is copied so that
        // the given pairs can replace defaults.
        Map<String, Object> p = new LinkedHashMap<>(Map.of("examId", 1, "schoolCode", "s1", "gradeCode", "g1", "classCode", "c1", "leagueCode", "l1",
                "subjectCode", "math", "subjectType", 1, "type", 1, "studentCode", "a", "schoolRank", 1));
        for (int i = 0; i < kv.length; i += 2) p.put((String) kv[i], kv[i + 1]);
        // Properties the class lacks are skipped, so one set of defaults serves every entity.
        // BeanWrapper converts values, for example int 1 to a Long examId or "1.50" to a
        // BigDecimal.
        p.forEach((k, v) -> { if (w.isWritableProperty(k)) w.setPropertyValue(k, v); });
        return c.cast(w.getWrappedInstance());
    }

    static List<Object> get(List<?> l, String p) {
        // Reads one property from each bean, for compact assertions on result order.
        return l.stream().map(o -> new BeanWrapperImpl(o).getPropertyValue(p)).toList();
    }

    long exam(String school, String grade, String name, String date) {
        jdbc.update("insert into exam (school_code, grade_code, exam_name, exam_date, academic_year) values (?, ?, ?, ?, '2023')", school, grade, name, date);
        // last_insert_id belongs to the connection. Within the test transaction, it returns the id
        // of the insert just made.
        return jdbc.queryForObject("select last_insert_id()", Long.class);
    }

    @Test
    void examListFiltersAndOrdersByDateDesc() {
        exam("s1", "g1", "Mid A", "2024-03-01");
        exam("s1", "g2", "Final B", "2024-06-01");
        exam("s2", "g1", "Mid C", "2024-04-01");
        // Both exams of s1 in academic year 2023 are returned, newest date first.
        assertEquals(List.of("Final B", "Mid A"), get(exams.pageSelect("s1", List.of("g1", "g2"), null, null, null, "2023"), "examName"));
        // An empty grade list does not filter. The name filter "Mid" still keeps both Mid exams,
        // ordered by date.
        assertEquals(List.of("Mid C", "Mid A"), get(exams.pageSelect(null, List.of(), null, null, "Mid", null), "examName"));
        // Only Mid C, dated 04-01, falls in the range 04-01 to 05-01.
        assertEquals(List.of("Mid C"), get(exams.pageSelect(null, null, Date.valueOf("2024-04-01"), Date.valueOf("2024-05-01"), null, null), "examName"));
        assertEquals(2, exams.queryList(null, List.of("g1"), null).size());
    }

    @Test
    void releaseQueriesJoinTheExam() {
        long e1 = exam("s1", "g1", "Mid", "2024-03-01"), e2 = exam("s1", "g1", "Final", "2024-06-01");
        // e1 keeps the default type 1 and e2 gets type 2.
        rel.insertBatch(List.of(row(ExamReportReleaseEntity.class, "examId", e1), row(ExamReportReleaseEntity.class, "examId", e2, "type", 2)));
        assertEquals(List.of("Final", "Mid"), get(rel.selectByParam("s1", "g1", null, null), "examName"));
        assertEquals(List.of(e1), get(rel.selectByParam("s1", "g1", null, 1), "examId"));
        // The release before e2 is e1. e1 has no earlier release, so the next lookup gives null.
        assertEquals("Mid", rel.selectLastExamByExamId(e2, "s1", "g1").getExamName());
        assertNull(rel.selectLastExamByExamId(e1, "s1", "g1"));
        assertEquals(2, rel.select(e2, "s1").getType());
        assertEquals("Final", rel.selectByExamId(e2, "s1", "g1").getExamName());
        assertEquals(1, rel.deleteByExamId(e1));
    }

    @Test
    void exampleMethods() {
        // r is a full row. s has a null examId for the selective insert.
        ExamReportReleaseEntity r = row(ExamReportReleaseEntity.class, "releaseState", 1), s = row(ExamReportReleaseEntity.class, "examId", null);
        rel.insert(r);
        rel.insertSelective(s);
        r.setGradeCode(null);
        // A full update writes r's null gradeCode to the database.
        rel.updateByPrimaryKey(r);
        s.setSchoolCode(null);
        // A selective update skips the null schoolCode, so the stored s1 remains. The next line
        // restores it in memory so that s equals the stored row.
        rel.updateByPrimaryKeySelective(s);
        s.setSchoolCode("s1");
        ExamReportReleaseExample ex = new ExamReportReleaseExample();
        ex.setOrderByClause("id desc");
        // Ordering by id descending puts s, which was inserted later, first.
        assertEquals(List.of(s, r), rel.selectByExample(ex));
        ex.setLimit(1);
        // The limit does not cap the update: both rows get g2. It does cap the select that
        // follows, to one row.
        assertEquals(2, rel.updateByExampleSelective(row(ExamReportReleaseEntity.class, "gradeCode", "g2"), ex));
        assertEquals(List.of("g2"), get(rel.selectByExample(ex), "gradeCode"));
        // A blank entity writes nulls to every column of both rows.
        assertEquals(2, rel.updateByExample(new ExamReportReleaseEntity(), ex));
        assertNull(rel.selectByPrimaryKey(r.getId()).getSchoolCode());
        // Two rows are counted, one is deleted by key, and the last one is deleted by example.
        assertEquals(4, rel.countByExample(ex) + rel.deleteByPrimaryKey(r.getId()) + rel.deleteByExample(ex));
    }

    @Test
    void clazzOrderAndBatchUpdate() {
        // Class c1 averages 80 and c2 averages 90.
        clazz.batchInsert(List.of(row(ReportClazzEntity.class, "avgScore", 80), row(ReportClazzEntity.class, "classCode", "c2", "avgScore", 90)));
        var got = clazz.selectListByOrder(1L, "s1", "math", "desc", "avg_score");
        assertEquals(List.of("c2", "c1"), get(got, "classCode"));
        got.get(0).setAvgScore(BigDecimal.ONE);
        got.get(0).setClassCode("c0");
        // Updates the row by its id, so c2 becomes c0 with an average of 1.
        clazz.batchUpdate(got.subList(0, 1));
        // With a null order, sorting by avg_score runs ascending: c0 at 1, then c1 at 80.
        assertEquals(List.of("c0", "c1"), get(clazz.selectListByOrder(1L, "s1", "math", null, "avg_score"), "classCode"));
        assertEquals(2, clazz.deleteByExamId(1L));
    }

    @Test
    void histogramBySubjectType() {
        histogram.insertbatch(List.of(row(ReportHistogramEntity.class, "scoreRange", "r1"), row(ReportHistogramEntity.class, "subjectType", 2), row(ReportHistogramEntity.class, "type", 2)));
        // With subject type 1 and no type filter, the default row and the type 2 row match.
        assertEquals(2, histogram.selectByCondition(1L, "s1", 1, null).size());
        assertEquals(List.of("r1"), get(histogram.selectByCondition(1L, "s1", 1, 1), "scoreRange"));
        assertEquals(2, histogram.deleteByExamIdAndSchoolCode(1L, "s1", 1));
    }

    @Test
    void schoolLookupsExpectOneRow() {
        // Both schools are in league l1, exam 1 and math.
        schools.batchInsert(List.of(row(ReportSchoolEntity.class), row(ReportSchoolEntity.class, "schoolCode", "s2")));
        assertEquals("s2", schools.selectOneByParam(1L, "l1", "s2", "math", 1).getSchoolCode());
        assertNull(schools.selectOneByParam(1L, "l2", "s2", "math", 1));
        var q = row(ReportSchoolDto.class, "leagueCode", null, "schoolCode", null);
        // With no league or school, the query matches both rows, so selectOne fails inside
        // MyBatis.
        assertThrows(MyBatisSystemException.class, () -> schools.selectOneByReportSchoolParam(q));
        q.setSchoolCode("s1");
        assertEquals("s1", schools.selectOneByReportSchoolParam(q).getSchoolCode());
        assertEquals(2, schools.deleteByExamId(1L));
    }

    @Test
    void contributeAndQuestionBatches() {
        assertEquals(2, contribute.batchInsert(List.of(row(ReportContribute.class), row(ReportContribute.class, "subjectCode", "en"))));
        assertEquals(1, questions.insertBatch(List.of(row(ReportQuestionAnalysisEntity.class, "questionNo", "1"))));
        assertEquals(List.of("1"), get(questions.selectByExample(new ReportQuestionAnalysisEntityExample()), "questionNo"));
    }

    void students() {
        // Exam 1 math: a 90 rank 1, b 80 rank 2 and c 70 rank 3 in s1, and d 85 in s2. A total row
        // of 300 for a uses subject and type 2. In exam 2, a has a score of 60 and a standard
        // score of 7.
        st.batchInsert(List.of(row(ReportStudent.class, "score", 90), row(ReportStudent.class, "studentCode", "b", "score", 80, "schoolRank", 2),
                row(ReportStudent.class, "studentCode", "c", "score", 70, "schoolRank", 3), row(ReportStudent.class, "studentCode", "d", "score", 85, "schoolCode", "s2"),
                row(ReportStudent.class, "score", 300, "subjectCode", "total", "subjectType", 2, "type", 2), row(ReportStudent.class, "score", 60, "examId", 2, "standardScore", 7)));
    }

    @Test
    void studentPagesAndTopScores() {
        students();
        // Exam 3 keeps this row out of every other query here.
        ReportStudent r = row(ReportStudent.class, "examId", 3, "score", "1.50");
        st.insert(r);
        assertEquals(r, st.selectByPrimaryKey(r.getId()));
        // Skips a, the top of the three s1 math scores, and returns b and c.
        assertEquals(List.of("b", "c"), get(st.selectByExamIdPage(1L, "s1", "math", 1, 2, 1), "studentCode"));
        assertEquals(List.of("a", "b"), get(st.selectByExamIdAndSubjectCode(1L, "s1", "math", 2, 1), "studentCode"));
        // With school, subject and rank left null, all four exam 1 math rows come back by score:
        // 90, 85, 80, 70.
        assertEquals(List.of("a", "d", "b", "c"), get(st.selectByExamIdAndSubjectCode(1L, null, null, null, 1), "studentCode"));
        var q = row(ReportStudentPageQuery.class, "offset", 1, "limit", 1);
        assertEquals(List.of("b"), get(st.pageSelect(q), "studentCode"));
        q.setClassCode("c2");
        // No default row has class c2, so the page is empty.
        assertEquals(0, st.pageSelect(q).size());
    }

    @Test
    void studentBoundsAndRanks() {
        students();
        BigDecimal b80 = new BigDecimal(80);
        // One row per exam in list order. Exam 1 has no standard score, while exam 2's 7 reads
        // back as 7.00.
        assertEquals(Arrays.asList(null, new BigDecimal("7.00")), get(st.selectStandardScoreByStudentCode(List.of(1L, 2L), "a", 1), "standardScore"));
        assertEquals(2, st.selectIndividualTranscript(List.of(1L, 2L), "s1", "g1", "c1", "a", List.of("math")).size());
        // Without school or subject filters, a's total row also counts: two math rows plus one
        // total row.
        assertEquals(3, st.selectIndividualTranscript(List.of(1L, 2L), null, null, null, "a", null).size());
        assertEquals(List.of("a", "d"), get(st.selectByStudentCodeList(List.of("a", "d"), 1L, null, "math"), "studentCode"));
        // Between 80 and 90, b at 80 is kept and a at 90 is left out.
        assertEquals(List.of("b"), get(st.selectByScoreRank(1L, "l1", "s1", "math", b80, new BigDecimal(90)), "studentCode"));
        // All four s1 rows of exam 1 match, including a's total row.
        assertEquals(4, st.selectByScoreRank(1L, null, "s1", null, null, null).size());
        assertEquals(0, st.selectByScoreRank(1L, "l2", null, null, null, null).size());
        // Only a at 90 and d at 85 reach 85 in subject type 1. The 300 total is type 2.
        assertEquals(List.of("a", "d"), get(st.selectByScoreRankSub(1L, new BigDecimal(85), null, 1), "studentCode"));
        assertEquals(List.of("b"), get(st.selectByExamIdAndTotalScore(1L, "s1", "math", b80, 1), "studentCode"));
        // School ranks up to 2 give a and b. A null limit returns all three s1 math rows.
        assertEquals(List.of("a", "b"), get(st.selectBySchoolRank(1L, "s1", "math", 2, 1), "studentCode"));
        assertEquals(3, st.selectBySchoolRank(1L, "s1", "math", null, 1).size());
        assertEquals(1, st.deleteByExamIdAndSchoolCode(1L, "s2"));
    }
}
