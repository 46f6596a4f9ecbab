/*
 * Holds a name and an id; toString returns only the name, so any view that renders items by
 * toString shows the name while the id stays unseen.
 */
package com.study.daShop.model;

/**
 * A top-level course category in the category picker, which shows it by toString().
 */
public class CategoryBean {
    private String name;
    private String id;

    public CategoryBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
