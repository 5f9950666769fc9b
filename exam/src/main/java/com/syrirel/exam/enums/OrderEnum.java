package com.syrirel.exam.enums;

import java.util.Arrays;

/**
 * Sort order; the constant's name is what goes after ORDER BY.
 */
public enum OrderEnum {

    ASC(1),

    DESC(2);

    private Integer code;

    OrderEnum(Integer code) {
        this.code = code;
    }

    /**
     * A null code and an unknown code such as 3 both give null, since equals is called on the
     * stored code.
     */
    public static OrderEnum getByCode(Integer code) {
        return Arrays.stream(OrderEnum.values())
                .filter(one -> one.code.equals(code))
                .findFirst()
                .orElse(null);
    }

    public Integer getCode() {
        return code;
    }
}
