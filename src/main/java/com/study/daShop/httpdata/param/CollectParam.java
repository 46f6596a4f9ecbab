/*
 * Both values are fixed by the constructor; there are no getters or setters.
 */
package com.study.daShop.httpdata.param;

/**
 * 收藏与取消收藏：被收藏对象的id与类型(1@课程)
 */
public class CollectParam {
    private long relevanceId;
    private int type;

    public CollectParam(long relevanceId, int type) {
        this.relevanceId = relevanceId;
        this.type = type;
    }
}
