package com.syrirel.exam.util;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Empty checks for any value: null, an empty string, collection, map or array.
 */
public class EmptyUtil {

    public static boolean isEmpty(Object value) {
        // A string of one space is not empty, and neither is the number 0.
        return ObjectUtils.isEmpty(value);
    }
}
