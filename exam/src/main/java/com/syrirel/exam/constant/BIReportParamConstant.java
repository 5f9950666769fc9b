/*
 * Holds parameter key strings for exam, school, grade, class, class list and subject code values.
 */
package com.syrirel.exam.constant;

/**
 * CLASS_ID and CLASS_IDS differ by one letter, so pick the key that matches single or multiple
 * classes.
 */
public class BIReportParamConstant {

    /**
     * 考试任务ID
     */
    public static final String BI_REPORT_PARAM_EXAM_ID = "exam_id";

     /**
     * 学校ID
     */
    public static final String BI_REPORT_PARAM_SCHOOL_ID = "school_id";

    /**
     * 年级ID
     */
    public static final String BI_REPORT_PARAM_GRADE_ID = "grade_id";

    /**
     * 班级ID
     */
    public static final String BI_REPORT_PARAM_CLASS_ID = "class_id";

    /**
     * 班级IDS
     */
    public static final String BI_REPORT_PARAM_CLASS_IDS = "class_ids";

    /**
     * 科目编码
     */
    public static final String BI_REPORT_PARAM_SUBJECT_CODES = "subject_codes";
}
