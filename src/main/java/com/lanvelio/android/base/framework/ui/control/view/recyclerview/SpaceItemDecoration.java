/*
 * Gives each cell of a grid with spanCount columns even gaps of space pixels, on both sides and
 * between columns. Only the first row also gets space above it.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of space px between the cells of a grid of spanCount columns and around it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left and right are split so that adjacent cells add up to space. With space 30 and 3
        // columns, the columns get left/right of 30/10, 20/20 and 10/30.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Positions below spanCount are the first row. Every row gets space underneath, so the
        // rows need no top offset after the first.
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
