/*
 * Shows the workspace class plan with exactly the rows, layouts and actions of
 * StudyTabPlanAdapter, adding nothing of its own.
 */
package com.study.daShop.adapter;

import com.study.daShop.adapter.data.StudyTabPlanData;

import java.util.List;

/**
 * 工作台的上课计划，与学习模块的行和操作相同
 */
public class TeacherTabPlanAdapter extends StudyTabPlanAdapter {

    public TeacherTabPlanAdapter(List<StudyTabPlanData> data) {
        super(data);
    }
}
