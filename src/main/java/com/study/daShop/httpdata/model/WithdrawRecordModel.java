package com.study.daShop.httpdata.model;

public class WithdrawRecordModel {
}
