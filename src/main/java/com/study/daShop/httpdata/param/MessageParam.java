/*
 * Bundles a list of display types with an identity type, both fixed at construction; the list is
 * kept by reference, not copied.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

/**
 * The message types to mark read, for the user's current identity (1 student, 2 teacher).
 */
public class MessageParam {
    private List<Integer> displayType;
    private int identityType;

    public MessageParam(List<Integer> displayType, int identityType) {
        this.displayType = displayType;
        this.identityType = identityType;
    }
}
