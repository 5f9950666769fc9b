/*
 * Carries a teacher's staff-record details on top of the inherited account data as a serializable
 * value object. Lombok's @Data generates its getters, setters, equals, hashCode and toString, and
 * the class holds no logic of its own.
 */
package com.syrirel.exam.client.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TeacherVo extends UserAccountVo implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after the class changes; altering it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6433174805558474842L;
    //教职工档案ID
    private String dataId;
    //职工号
    private String staffCode;
    //岗位等级
    private String postStatus;
    //职务类型
    private String dutyType;
    //专业技术职务
    private String technicalPost;
    //档案编号
    private String archiveCode;
    //事业单位类型
    private String institutionType;
    //婚姻状态
    private String maritalStatus;
    //毕业院校
    private String graduateSchool;
    //教师资格证证件类型
    private String certificationType;
    //教师资格证办发日期
    private String certificateIssuingDate;
    //教龄
    private String educateAge;
    //是否高级职称
    private String isSeniorTitle;
    //骨干教师类型
    private String masterTeacherType;
    //最高学历
    private String highestEducation;
    //任教科目id
    private String subjectIds;
    //科组id
    private List<Long> departmentIds;
    //科组名称
    private String departmentName;
    //是否管理员
    private String isSchoolAdmin;
    //特色
    private String feature;
    //教师资格证编码
    private String certificationCode;
    //简介
    private String description;
    //从教经历
    private String experience;
    //荣誉成就
    private String achievements;
    //用户id
    private Long userId;

    List<TeacherInfo> teachInfoList;

}
