package com.syrirel.exam;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Starts the back end: every interface under the dao package is a MyBatis mapper, and the Feign
 * clients of the remote services are enabled.
 */
@SpringBootApplication
@MapperScan("com.syrirel.exam.dao")
@EnableFeignClients("com.syrirel.exam.client")
public class ExamApplication {

    /**
     * Boots the Spring context; mapper scanning and Feign clients apply only to the packages named
     * on this class.
     */
    public static void main(String[] args) {
        SpringApplication.run(ExamApplication.class, args);
    }
}
