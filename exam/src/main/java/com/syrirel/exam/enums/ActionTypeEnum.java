/*
 * Action types, each pairing an upper-case code that equals its constant name with a Chinese
 * display name, looked up by code.
 */
package com.syrirel.exam.enums;

import java.util.Arrays;

/**
 * 操作类型
 */
public enum ActionTypeEnum {

    /**
     * 新增
     */
    ADD("ADD", "新增"),

    /**
     * 编辑
     */
    UPDATE("UPDATE", "编辑"),

    /**
     * 查看
     */
    VIEW("VIEW", "详情"),

    /**
     * 删除
     */
    DELETE("DELETE", "删除"),

    /**
     * 启用
     */
    ENABLE("ENABLE", "启用"),

    /**
     * 停用
     */
    DISABLE("DISABLE", "停用"),

    /**
     * 导入
     */
    IMPORT("IMPORT", "导入"),

    /**
     * 导出
     */
    EXPORT("EXPORT", "导出"),

    /**
     * 下载
     */
    DOWNLOAD("DOWNLOAD", "下载"),

    /**
     * 其他
     */
    OTHER("OTHER", "其他"),
    /**
     * 上传
     */
    UPLOAD("UPLOAD", "上传"),

    /**
     * 排序
     */
    SORT("SORT", "排序");

    /**
     * 类型code
     */
    private String code;

    /**
     * 类型名称
     */
    private String name;

    /**
     * 根据code值获取对应的枚举
     *
     * @param code
     * @return
     */
    public static ActionTypeEnum getByCode(String code) {
        // Scans constants in declaration order and compares case-sensitively, so getByCode("VIEW")
        // gives VIEW but "view" or an unknown code gives null; a null code throws
        // NullPointerException.
        return Arrays.stream(ActionTypeEnum.values())
                .filter(one -> code.equals(one.getCode()))
                .findFirst()
                .orElse(null);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Fields are set only here and have no setters, so each constant's code and name stay fixed.
     */
    ActionTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
