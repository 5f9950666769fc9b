/*
 * Checks the code lookups of two enums: a known code returns its constant, and an unknown or blank
 * code returns null.
 */
package com.syrirel.exam.enums;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LookupTest {
    @Test
    void actionType() {
        assertEquals(ActionTypeEnum.VIEW, ActionTypeEnum.getByCode("VIEW"));
        assertNull(ActionTypeEnum.getByCode("X"));
    }

    @Test
    void onsTopic() {
        // The topic is found by its topic string, not by the constant name.
        assertEquals(OnsTopicEnum.SYNC_EXAM_DATA, OnsTopicEnum.valuesOf("EXAM_Business_report_dev"));
        assertNull(OnsTopicEnum.valuesOf(" "));
        assertNull(OnsTopicEnum.valuesOf("x"));
    }
}
