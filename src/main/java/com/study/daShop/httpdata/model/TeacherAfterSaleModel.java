package com.study.daShop.httpdata.model;

/**
 * 教员的售后单，字段与学员的售后单相同
 */
public class TeacherAfterSaleModel extends AfterSaleModel {
}
