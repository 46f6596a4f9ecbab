/*
 * Pairs a category tree node with the name and id shown for it in the type filter.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.CategoryTreeModel;

/**
 * One category in a column of the search type filter, with the tree node it stands for.
 */
public class CourseTypeModel {
    private CategoryTreeModel bean;
    private String name;
    private String id;

    public CourseTypeModel(CategoryTreeModel bean, String name, String id) {
        this.bean = bean;
        this.name = name;
        this.id = id;
    }

    /**
     * Returns the tree node this entry was built from.
     */
    public CategoryTreeModel getBean() {
        return bean;
    }

    public String getName() {
        return name;
    }
}
