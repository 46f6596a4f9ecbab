/*
 * Reuses the institution comment list as a teacher tab, passing a new instance, the ID key and
 * userId to withArgs.
 */
package com.study.daShop.fragment.teacher;

import com.study.daShop.fragment.InstitutionCommentListTabFragment;

/**
 * 教员主页的评价标签页：学员对该教员的评价
 */
public class TeacherCommentFragment extends InstitutionCommentListTabFragment {

    public static TeacherCommentFragment create(long userId) {
        return withArgs(new TeacherCommentFragment(), ID, userId);
    }
}
