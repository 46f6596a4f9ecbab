/*
 * Single-method contract giving the text that IndexableLayout uses to sort each item and to pick
 * its letter group.
 */
package com.study.daShop.view.indexablerv;

/**
 * An item of an IndexableLayout. The list is sorted and grouped by the first letter of this text
 * (the pinyin initial for Chinese text).
 */
public interface IndexableEntity {
    String getFieldIndexBy();
}
