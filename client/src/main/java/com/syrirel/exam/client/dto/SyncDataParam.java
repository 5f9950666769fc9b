package com.syrirel.exam.client.dto;

import java.util.List;

import lombok.Data;

/**
 * 数据同步参数
 *
 */
@Data
public class SyncDataParam {

    /**
     * 考试id
     */
    private Long examId;

    /**
     * 班级信息
     */
    private List<String> classCodeList;

    /**
     * 同步类型
     */
    private Integer syncType;
}
