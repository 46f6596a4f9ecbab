package com.study.daShop.httpdata.param;

public class ModifyTeachingUserPhoneParam {
}
