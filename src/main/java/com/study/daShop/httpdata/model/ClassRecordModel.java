package com.study.daShop.httpdata.model;

/**
 * No screen of the app reads a field of it yet.
 */
public class ClassRecordModel {
}
