/*
 * Spring Boot test that calls the databoard, ExamBusinessSubjectScoreFeign and Uc user client
 * beans over HTTP against StubsApp. The test starts StubsApp itself before the Spring context is
 * built. The DynamicPropertySource hook starts that server on port zero and publishes the chosen
 * port as STUBS_URL, so the clients take their base URL from that property. The server stays up
 * for every test and is closed once at the end. Each test sends one request and compares the
 * decoded reply, often flattened to a string, with the rows StubsApp serves.
 */
package com.syrirel.exam.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.exam.client.common.PageVo;
import com.syrirel.exam.client.dto.*;
import com.syrirel.exam.common.JsonResult;
import java.util.List;
import java.util.stream.Collectors;
import javax.annotation.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import stubs.DataboardStub;
import stubs.StubsApp;

/** The three clients as the program's beans against the stand-ins, started here on a free port. */
@SpringBootTest
class ClientsTest {
    static ConfigurableApplicationContext stubs;
    @Resource DataboardClientApi databoard;
    @Resource ExamBusinessSubjectScoreFeign business;
    @Resource UcUserManageNewClientApi uc;

    @DynamicPropertySource
    static void stubs(DynamicPropertyRegistry r) {
        // Port 0 lets the server pick a free port; the actual port is read back from
        // local.server.port on the next line.
        stubs = StubsApp.start("--server.port=0");
        // The supplier is evaluated when the property is resolved, by which time the server
        // started on the previous line is already listening.
        r.add("STUBS_URL", () -> "http://127.0.0.1:" + stubs.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        // JUnit needs @AfterAll methods to be static under the default per-method lifecycle;
        // closing the context shuts the server down after all tests.
        stubs.close();
    }

    @Test
    void databoardAlive() {
        // Code 0 is the success code that every reply in this test carries; refusedWithoutExamId
        // expects -1 instead.
        assertEquals(0, databoard.checkAlive().getCode());
    }

    @Test
    void databoardSync() {
        SyncDataParam p = new SyncDataParam();
        p.setExamId(7L);
        p.setClassCodeList(List.of("c1"));
        assertEquals(0, databoard.syncExamData(p).getCode());
        // The server records each received param in the DataboardStub bean's synced list; equality
        // with the last entry shows the request body arrived intact, using the param's own equals.
        assertEquals(p, last(stubs.getBean(DataboardStub.class).synced));
    }

    @Test
    void databoardExamRank() {
        // The single-rank list is sorted by subject code descending ("math" before "eng"), so the
        // assertion does not depend on reply order; each joined entry reads code, score, class
        // rank, school rank, union rank.
        StuExamScoreRankDto d = databoard.getExamRank(1L, 1L).getData();
        // student 1 in exam 1: math 90 (class 1st, school and union 2nd), eng 80, total 170 tied with student 2
        assertEquals("[math 90 1 2 2, eng 80 2 2 3]", d.getSingleRankDtos().stream().sorted((a, b) -> b.getSubjectCode().compareTo(a.getSubjectCode()))
                .map(s -> String.join(" ", s.getSubjectCode(), s.getScore().toPlainString(), s.getClassRank(), s.getSchoolRank(), s.getUnionRank())).collect(Collectors.toList()).toString());
        // Only the first mixed-rank entry is checked; String.join proves its score and ranks are
        // strings here, unlike the BigDecimal score of single ranks.
        StuExamScoreMixRankDto m = d.getMixRankDtos().get(0);
        assertEquals("170 1 1 2", String.join(" ", m.getScore(), m.getClassRank(), m.getSchoolRank(), m.getUnionRank()));
    }

    @Test
    void refusedWithoutExamId() {
        // A null exam id still produces a normal reply with code -1 and a message, not an
        // exception.
        JsonResult<StuExamScoreRankDto> r = databoard.getExamRank(null, 1L);
        assertEquals(-1, r.getCode());
        assertEquals("examId required", r.getMsg());
    }

    @Test
    void businessCount() {
        CountExamStudentParamRequest c = new CountExamStudentParamRequest();
        c.setExamId(1L);
        // Exam 1 has four students in the served data, matching student numbers 1 to 4 in
        // businessScores.
        assertEquals(4L, business.countExamStudent(c).getData());
    }

    @Test
    void businessScores() {
        ExamStudentSubjectScoreParamRequest q = new ExamStudentSubjectScoreParamRequest();
        q.setExamId(1L);
        q.setSubjectCode("eng");
        // Entries are sorted as strings so reply order does not matter; student 1's eng 80 matches
        // the rank data in databoardExamRank.
        assertEquals("[1 eng 80, 2 eng 85, 3 eng 60, 4 eng 90]", business.listExamStudentSubjectScore(q).getData().stream()
                .map(v -> v.getStudentNo() + " " + v.getSubjectCode() + " " + v.getSubjectScore()).sorted().collect(Collectors.toList()).toString());
    }

    @Test
    void ucStudents() {
        UcStudentQueryTmpDTO s = new UcStudentQueryTmpDTO();
        // "none" matches no student, so the total is 2 and the list holds only s1 and s3, shown by
        // name and class id.
        s.setAccountList(List.of("s1", "s3", "none"));
        PageVo<StudentVo> sp = uc.listStudentInfoByCondition(s).getData();
        assertEquals("2 [Ann c1, Cid c2]", sp.getTotal() + " " + sp.getList().stream().map(v -> v.getUserName() + " " + v.getClassesId()).collect(Collectors.toList()));
    }

    @Test
    void ucTeachers() {
        UcTeacherQueryTmpDTO t = new UcTeacherQueryTmpDTO();
        t.setSchoolIdList(List.of("10"));
        // With only a school filter, both teachers of school 10 come back.
        assertEquals("[t1, t2]", accounts(uc.listTeacherInfoByCondition(t).getData()));
        // Adding class c1 and subject math in the nested query object narrows the same request to
        // t1, so the nested filter reaches the server.
        t.setTeacherTeachInfoQueryDto(new TeacherInfoQueryDTO());
        t.getTeacherTeachInfoQueryDto().setClassesCodeList(List.of("c1"));
        t.getTeacherTeachInfoQueryDto().setSubjectCodeList(List.of("math"));
        assertEquals("[t1]", accounts(uc.listTeacherInfoByCondition(t).getData()));
    }

    /**
     * Flattens a teacher page into its account list string, e.g. "[t1, t2]".
     */
    static String accounts(PageVo<TeacherVo> p) {
        return p.getList().stream().map(TeacherVo::getAccount).collect(Collectors.toList()).toString();
    }

    /**
     * Throws on an empty list; databoardSync calls it only after sending a sync.
     */
    static <T> T last(List<T> l) {
        return l.get(l.size() - 1);
    }
}
