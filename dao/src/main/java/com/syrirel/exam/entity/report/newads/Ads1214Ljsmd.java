/*
 * Lombok @Data row scoped by exam, school id, objectiveReality and group type, carrying advantage
 * and weak subject code strings, grade and class ids, and a cutoff code.
 */
package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214Ljsmd {

    private Long id;

    private Long examId;

    private String schoolId;

    private Integer objectiveReality;

    private Integer groupType;

    private String advantagesSubjectsCode;

    private String weakSubjectsCode;

    private String gradeId;

    private String classId;

    private String cutoffCode;
}
