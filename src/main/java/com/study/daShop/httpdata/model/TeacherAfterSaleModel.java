package com.study.daShop.httpdata.model;

public class TeacherAfterSaleModel {
}
