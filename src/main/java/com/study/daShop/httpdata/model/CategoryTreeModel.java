/*
 * Forms a category tree: each node has a string id, a name and sub-categories of the same type in
 * subCategoryRsps, exposed only through getters.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class CategoryTreeModel {
    private String id;
    private String categoryName;
    private List<CategoryTreeModel> subCategoryRsps;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CategoryTreeModel> getSubCategoryRsps() {
        return subCategoryRsps;
    }
}
