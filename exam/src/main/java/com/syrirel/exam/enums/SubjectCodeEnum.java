/*
 * Gives each three-subject combination a numeric code string and a Chinese label; history
 * combinations use codes 7 to 12 and physics ones 1 to 6.
 */
package com.syrirel.exam.enums;

public enum SubjectCodeEnum {

    /**
     *  历化地；历化政；历化生；历地政；历生地；历生政
     */
    LIHUADI("11","历化地"),
    LIHUAZHENG("9","历化政"),
    LIHUASHENG("12","历化生"),
    LIDIZHENG("7","历地政"),
    LISHENGDI("10","历生地"),
    LISHENGZHENG("8","历生政"),
    /**
     *  物化地；物化政；物化生；物地政；物生地；物生政
     */
    WUHUADI("6","物化地"),
    WUHUAZHDENG("1","物化政"),
    WUHUASHENG("4","物化生"),
    WUDIZHENG("3","物地政"),
    WUSHENGDI("5","物生地"),
    WUSHENGZHENG("2","物生政")
            ;

    /**
     * 科目组合code
     */
    private String code;

    /**
     * 科目组合名称
     */
    private String msg;

    /**
     * Codes don't follow declaration order (LIHUADI is 11, LIHUAZHENG 9), so use getCode, not
     * ordinal.
     */
    SubjectCodeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
