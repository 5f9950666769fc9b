/*
 * Checks the total-score DAO against four rows saved in one upsert before each test: rows flagged
 * deleted stay out of every read, a second upsert replaces a row's score, and null or empty input
 * yields an empty result. Each test runs in a transaction that is rolled back, so the rows from
 * the setup step do not carry over.
 */
package com.syrirel.exam.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.syrirel.exam.entity.exam.ExamTotalScore;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ExamTotalScoreDaoImplTest {

    @Resource ExamTotalScoreDaoImpl dao;

    /**
     * Builds an unsaved row whose whole-number score becomes a BigDecimal with scale 0.
     */
    static ExamTotalScore row(long exam, String student, int type, int score, boolean deleted) {
        ExamTotalScore r = new ExamTotalScore();
        r.setExamId(exam);
        r.setStudentCode(student);
        r.setScoreType(type);
        r.setTotalScore(BigDecimal.valueOf(score));
        r.setDeleteFlag(deleted);
        return r;
    }

    @BeforeEach
    void rows() {
        // Exam 1 gets a type 1 and a type 2 row for "a" plus a deleted type 1 row for "b". Exam 2
        // gets one row. The reads below return three rows in all, because the deleted one is left
        // out.
        dao.batchInsertOrUpdate(List.of(row(1, "a", 1, 80, false), row(1, "b", 1, 70, true), row(1, "a", 2, 60, false), row(2, "a", 1, 50, false)));
    }

    @Test
    void getByExamId() {
        assertThat(dao.getByExamId(1L)).extracting("scoreType").containsExactlyInAnyOrder(1, 2);
        // A null exam id gives an empty list rather than an error.
        assertThat(dao.getByExamId(null)).isEmpty();
    }

    @Test
    void listByExamIds() {
        assertThat(dao.listByExamIds(List.of(1L, 2L))).hasSize(3);
        assertThat(dao.listByExamIds(List.of())).isEmpty();
    }

    @Test
    void getByExamIdAndType() {
        assertThat(dao.getByExamIdAndType(1L, 1)).extracting("studentCode").containsExactly("a");
        assertThat(dao.getByExamIdAndType(null, 1)).isEmpty();
    }

    @Test
    void batchInsertOrUpdate() {
        // Re-sending "b" with deleteFlag false and score 95 replaces the deleted row, so "b" is
        // visible again. "c" is a new row.
        dao.batchInsertOrUpdate(List.of(row(1, "b", 1, 95, false), row(1, "c", 1, 40, false)));
        // The stored totals read back with scale 2, so 80 compares equal only to 80.00.
        assertThat(dao.getByExamIdAndType(1L, 1)).extracting("studentCode", "totalScore")
            .containsExactlyInAnyOrder(tuple("a", new BigDecimal("80.00")), tuple("b", new BigDecimal("95.00")), tuple("c", new BigDecimal("40.00")));
        // An empty batch writes nothing and returns -1.
        assertThat(dao.batchInsertOrUpdate(List.of())).isEqualTo(-1);
    }
}
