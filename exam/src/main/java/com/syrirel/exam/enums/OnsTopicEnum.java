/*
 * Maps message topic strings to enum constants; one constant exists, for syncing exam data.
 */
package com.syrirel.exam.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum OnsTopicEnum {
    /**
     * 同步考试数据
     */
    SYNC_EXAM_DATA("exam_business_report_dev"),

    ;

    private String topic;

    /**
     * Blank input returns null without scanning; otherwise topics match ignoring case, and no
     * match also returns null.
     */
    public static OnsTopicEnum valuesOf(String topic) {
        if (StringUtils.isBlank(topic)) {
            return null;
        }
        return Arrays.stream(OnsTopicEnum.values())
                .filter(onsTopic -> topic.equalsIgnoreCase(onsTopic.topic))
                .findFirst().orElse(null);
    }

    OnsTopicEnum(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Changes the shared constant, so later valuesOf calls match the new topic.
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }
}
