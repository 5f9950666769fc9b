/*
 * Wraps one list of account strings, with accessors generated by Lombok.
 */
package com.syrirel.exam.client.dto;

import java.util.List;

import lombok.Data;

@Data
public class UcStudentQueryTmpDTO {

    private List<String> accountList;
}
