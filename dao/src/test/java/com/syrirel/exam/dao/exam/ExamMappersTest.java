/*
 * Spring Boot tests of the exam mappers, each in a transaction that is rolled back after the test.
 * The row helper fills any bean from alternating property names and values and lets
 * BeanWrapperImpl convert strings and ints to the property types. This lets compact codes such as
 * "1S1C1" be sliced into exam, school and class. Each test seeds a few rows, then asserts
 * filtering, ordering, de-duplication and the difference between selective and full updates.
 */
package com.syrirel.exam.dao.exam;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.syrirel.exam.criteria.exam.ExamTotalScoreExample;
import com.syrirel.exam.dao.exam.auto.ExamTotalScoreMapper;
import com.syrirel.exam.dto.*;
import com.syrirel.exam.entity.exam.*;
import com.syrirel.exam.param.ReportQuestionAnalysisParam;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ExamMappersTest {

    @Resource ExamBaseEntityMapper base;
    @Resource ExamClassEntityMapper clazz;
    @Resource ExamQuestinoBaseMapper question;
    @Resource ExamScoreItemMapper item;
    @Resource ExamScoreTransferForBiEntityMapper transfer;
    @Resource ExamScoreUserAnswerMapper answer;
    @Resource ExamSubjectMapper subject;
    @Resource ExamSyncDataLogMapper log;
    @Resource ExamTotalScoreMapper total;

    /**
     * kv holds name/value pairs, and an odd length indexes past the end and throws; the same
     * object is mutated and returned, so row(p, ...) adds properties to an existing bean.
     */
    static <T> T row(T o, Object... kv) {
        BeanWrapperImpl w = new BeanWrapperImpl(o);
        for (int i = 0; i < kv.length; i += 2) {
            w.setPropertyValue((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    void examBase() {
        // Each array is exam id, month, academic year, state; only exam 104 is in school S2, and
        // exam 100 is in December 2023.
        for (int[] e : new int[][] {{101, 1, 2024, 0}, {102, 3, 2024, 0}, {103, 5, 2024, 1}, {104, 4, 2024, 0}, {100, 12, 2023, 0}}) {
            base.insert(row(new ExamBaseEntity(), "examId", e[0], "schoolCode", e[0] == 104 ? "S2" : "S1", "gradeCode", "G1",
                "academicYear", e[2], "state", e[3], "examTime", LocalDateTime.of(e[2], e[1], 1, 8, 0)));
        }
        // Starting from 103 with limit 2, the S1, G1, 2024 exams not later than 103's date, newest
        // first, are 103 and 102.
        assertThat(base.selectLastExam(103L, "S1", "G1", "2024", 2)).extracting("examId").containsExactly(103L, 102L);
        // Starting at 102 excludes the later 103, so a limit of 5 still yields only 102 and 101.
        assertThat(base.selectLastExam(102L, "S1", "G1", "2024", 5)).extracting("examId").containsExactly(102L, 101L);
        // The closest earlier exam in the same school and grade is 101.
        assertThat(base.selectNearExamListByExamId(102L, "S1", "G1").getExamId()).isEqualTo(101L);
        // selectAll lists the three 2024 S1 exams newest first.
        assertThat(base.selectAll("S1", "G1", "2024")).extracting("examId").containsExactly(103L, 102L, 101L);
        assertThat(base.selectOneByExamId(104L).getSchoolCode()).isEqualTo("S2");
        // Only exam 103 has state 1.
        assertThat(base.selectByState(1)).extracting("examId").containsExactly(103L);
        assertThat(base.selectByExamIdList(List.of(100L, 104L))).hasSize(2);
        // Distinct years come back descending, as maps keyed by "year".
        assertThat(base.distinctYear()).extracting(m -> m.get("year")).containsExactly(2024, 2023);
        assertThat(base.deleteByExamId(101L)).isEqualTo(1);
        // Each code is exam id, school, month digit: "108S63" is exam 108 in S6 in month 3, and
        // "108S55" reuses id 108 in S5.
        for (String e : List.of("108S63", "108S55", "109S64", "110S62")) {
            base.insert(row(new ExamBaseEntity(), "examId", e.substring(0, 3), "schoolCode", e.substring(3, 5), "gradeCode", "G9",
                "academicYear", 2091, "examTime", LocalDateTime.of(2091, e.charAt(5) - '0', 1, 8, 0)));
        }
        // With S6, exam 108's month-3 date is used; the closest earlier S6 exam is 110 in month 2,
        // while 109 in month 4 is later.
        assertThat(base.selectNearExamListByExamId(108L, "S6", "G9").getExamId()).isEqualTo(110L);
        // S6 exams up to 108's date are 108 and then 110; 109 is later, and the S5 copy of 108 is
        // excluded.
        assertThat(base.selectLastExam(108L, "S6", "G9", "2091", 9)).extracting("examId").containsExactly(108L, 110L);
    }

    @Test
    void examClass() {
        // Codes are exam then school; the repeated "1S1" tests de-duplication.
        for (String c : List.of("1S1", "1S1", "1S2", "2S3")) {
            clazz.insertSelective(row(new ExamClassEntity(), "examId", c.substring(0, 1), "schoolCode", c.substring(1), "schoolName", "n" + c));
        }
        // Exam 1's schools are listed once each, and exam 2's S3 is excluded.
        assertThat(clazz.selectSchoolCodeByExamId(1L)).containsExactlyInAnyOrder("S1", "S2");
        assertThat(clazz.selectExamSchoolByExamId(1L)).extracting("schoolCode", "schoolName")
            .containsExactlyInAnyOrder(tuple("S1", "n1S1"), tuple("S2", "n1S2"));
    }

    @Test
    void questions() {
        // The same bean is inserted twice, so exam 1 ends up with two rows.
        ExamQuestinoBaseEntity q = row(new ExamQuestinoBaseEntity(), "examId", 1);
        assertThat(question.insertBatch(List.of(q, q, row(new ExamQuestinoBaseEntity(), "examId", 2)))).isEqualTo(3);
        // Only exam 1's two rows are deleted.
        assertThat(question.deleteByExamId(1L)).isEqualTo(2);
    }

    @Test
    void scoreItems() {
        // Codes are exam then subject; every row shares school S, class C, student a and score 90.
        item.batchInsert(List.of("1M", "1E", "2M").stream().map(c -> row(new ExamScoreItemEntity(), "examId", c.substring(0, 1), "schoolCode", "S",
            "classCode", "C", "subjectCode", c.substring(1), "studentCode", "a", "score", 90)).toList());
        // Only exam 1's subject M row comes back, its score read at scale 2 as 90.00.
        assertThat(item.queryReportStudent(1L, "M")).extracting("schoolCode", "classCode", "studentCode", "subjectCode", "score")
            .containsExactly(tuple("S", "C", "a", "M", new BigDecimal("90.00")));
        // With these arguments only exam 1's E row is deleted, leaving its M row.
        assertThat(item.deleteByExamId(1L, "S", "C", "E")).isEqualTo(1);
    }

    @Test
    void transferForBi() {
        // Codes slice into exam (one char), school (two) and class; "1S1C1" appears twice.
        transfer.batchInsert(List.of("1S1C1", "1S1C1", "1S1C2", "1S2C3", "2S1C1").stream().map(c -> row(new ExamScoreTransferForBiEntity(),
            "examId", c.substring(0, 1), "schoolCode", c.substring(1, 3), "classCode", c.substring(3))).toList());
        // Exam 1, school S1 keeps all three of its rows, the duplicate included.
        assertThat(transfer.queryListByParam(row(new ExamScoreTransferDto(), "examId", 1, "schoolCode", "S1"))).hasSize(3);
        // Exam 1's distinct classes across both schools are C1, C2 and C3.
        assertThat(transfer.queryClazzListByExamId(1L)).extracting("classCode").containsExactlyInAnyOrder("C1", "C2", "C3");
    }

    @Test
    void userAnswers() {
        // Codes are school (two chars), subject, student.
        answer.batchInsert(List.of("S1Ma", "S2Mb", "S1Ec").stream().map(c -> row(new ExamScoreUserAnswerEntity(), "examId", 1, "schoolCode", c.substring(0, 2),
            "subjectCode", c.substring(2, 3), "studentCode", c.substring(3), "score", 5)).toList());
        ReportQuestionAnalysisParam p = row(new ReportQuestionAnalysisParam(), "examId", 1, "subjectCode", "M");
        // With no school code set, the M answers from both schools return.
        assertThat(answer.selectScoreByParam(p)).extracting("studentCode").containsExactlyInAnyOrder("a", "b");
        // row mutates p, adding school S1 to the same filter, so only student a remains, scored
        // 5.00.
        assertThat(answer.selectScoreByParam(row(p, "schoolCode", "S1"))).extracting("studentCode", "score")
            .containsExactly(tuple("a", new BigDecimal("5.00")));
    }

    @Test
    void subjects() {
        subject.insertBatch(List.of("M", "E").stream().map(c -> row(new ExamSubjectEntity(), "examId", 1, "subjectCode", c, "subjectName", c + "!")).toList());
        assertThat(subject.selectOneByExamIdAndSubject(1L, "E").getSubjectName()).isEqualTo("E!");
    }

    @Test
    void syncLogs() {
        // Codes are exam digit then sync type, so exam 1 gets types 1, 2, 1.
        log.insertBatch(List.of("11", "12", "11", "21").stream()
            .map(c -> row(new ExamSyncDataLogEntity(), "examId", c.substring(0, 1), "syncType", c.substring(1))).toList());
        var all = log.selectListByParam(row(new ExamSyncDataLogDto(), "examId", 1));
        // Exam 1's rows come back in insertion order.
        assertThat(all).extracting("syncType").containsExactly(1, 2, 1);
        // Of the two type-1 rows, selectOneByParam returns the first one listed.
        assertThat(log.selectOneByParam(row(new ExamSyncDataLogDto(), "examId", 1, "syncType", 1)).getId()).isEqualTo(all.get(0).getId());
    }

    @Test
    void selectiveAndFullForms() {
        // scoreType is left null by the selective insert.
        total.insertSelective(row(new ExamTotalScore(), "examId", 9, "studentCode", "a", "totalScore", 80));
        ExamTotalScoreExample ex = new ExamTotalScoreExample();
        ex.createCriteria().andExamIdEqualTo(9L);
        // The selective update sets only scoreType 2 and keeps student a.
        total.updateByExampleSelective(row(new ExamTotalScore(), "scoreType", 2), ex);
        assertThat(total.selectByExample(ex)).extracting("studentCode", "scoreType").containsExactly(tuple("a", 2));
        // The full update writes every column from a bean holding only exam id 9, nulling student
        // code and score type; keeping exam id 9 lets ex still match the row.
        total.updateByExample(row(new ExamTotalScore(), "examId", 9), ex);
        assertThat(total.selectByExample(ex)).extracting("studentCode", "scoreType").containsExactly(tuple(null, null));
    }
}
