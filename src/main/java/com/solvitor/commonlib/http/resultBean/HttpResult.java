/*
 * Mutable holder that the HttpUtil methods fill and post to LiveData; a fresh instance has a null
 * status and success set to false.
 */
package com.solvitor.commonlib.http.resultBean;

/**
 * 一次请求在界面上的状态：加载中、成功(带数据)或失败(带提示信息)
 */
public class HttpResult<T> {

    private Status status;
    /**
     * Set to true only by the success path in HttpUtil, so LOADING and ERROR results keep false.
     */
    private boolean success;
    private String msg;
    private T data;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isLoad() {
        return status == Status.LOADING;
    }

    /**
     * Also true when the status was never set, since null is not LOADING.
     */
    public boolean isLoadFinish() {
        return status != Status.LOADING;
    }
}
