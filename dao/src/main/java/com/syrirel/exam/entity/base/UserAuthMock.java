/*
 * A row linking a user id string to a token, keyed by an Integer id.
 */
package com.syrirel.exam.entity.base;

import lombok.Data;

@Data
public class UserAuthMock {

    private Integer id;

    private String userId;

    private String token;
}
