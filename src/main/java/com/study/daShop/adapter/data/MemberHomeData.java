/*
 * Marks a member home row by its type code alone; the row carries no payload.
 */
package com.study.daShop.adapter.data;

/**
 * One row of the member home list: 0 the student header, 1 the teacher header.
 */
public class MemberHomeData {
    private int type;

    public MemberHomeData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
