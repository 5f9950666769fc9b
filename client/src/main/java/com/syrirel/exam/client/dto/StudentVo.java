/*
 * Serializable value object describing a student: it extends the user account data with school,
 * class, grade, enrollment and status details, plus the head teacher's teaching info.
 */
package com.syrirel.exam.client.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentVo extends UserAccountVo implements Serializable {

    /**
     * This fixed serialization version keeps the class's serialized form stable when fields
     * change; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2741573047864376174L;

    /** 数据id **/
    private Long dataId;

    /** 学校名称 **/
    private String schoolName;

    /** 用户编号(学号或工号) **/
    private Long userId;

    /** 班级id(真实值) **/
    private String classesId;

    /** 班级id **/
    private Long classesSn;

    /** 学年 **/
    private String schoolYears;

    /** 学段 **/
    private String stages;

    /** 年级 **/
    private String graduateYear;

    /** 民族 **/
    private String nationCode;

    /** 学籍号 **/
    private String examCode;

    /** 病历号 **/
    private String medicalHistory;

    /** 是否在校 **/
    private String inSchool;

    /** 学生类别 **/
    private String stuType;

    /** 流动情况 **/
    private String floatingStatus;

    /** 就读方式 **/
    private String studyWay;

    /** 中考中招成绩 **/
    private String entranceScores;

    /** 特长 **/
    private String speciality;

    /** 是否独生子女 **/
    private String singleHome;

    /** 年级编号 **/
    private String gradeId;

    /** 年级名称 **/
    private String gradeName;

    /** 班级名称 **/
    private String classInfoName;

    /** 班干部类型 **/
    private String relationType;

    private Long schoolId;

    /** 班主任 **/
    private TeacherTeachInfoVo headerTeacher;


}
