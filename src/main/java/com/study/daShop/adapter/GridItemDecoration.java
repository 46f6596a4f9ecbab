/*
 * Gives every grid item the same padding on all four sides, so two neighbouring items end up about
 * space pixels apart.
 */
package com.study.daShop.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距：每个条目四周各留一半，相邻条目之间即为 space 像素
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer half: space 10 gives 5 per side and 10 between items, while an odd space of 9
        // gives 4 + 4 = 8; the outer edges also get the half.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
