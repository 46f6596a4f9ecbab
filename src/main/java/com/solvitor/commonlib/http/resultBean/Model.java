/*
 * Response envelope with getters only, filled by deserialization; a missing code reads as 0, which
 * HttpUtil treats as a failure.
 */
package com.solvitor.commonlib.http.resultBean;

/**
 * 服务器返回的数据外壳 {"code": int, "msg": string, "data": ...}，code 为 200 表示成功
 */
public class Model<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
