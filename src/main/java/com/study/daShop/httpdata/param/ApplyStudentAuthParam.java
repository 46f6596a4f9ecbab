/*
 * Student auth request with name and sex, writable through setters but never readable back.
 */
package com.study.daShop.httpdata.param;

public class ApplyStudentAuthParam {
    private String name;
    private int sex;

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
