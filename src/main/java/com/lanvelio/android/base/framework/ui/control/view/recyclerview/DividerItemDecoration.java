/*
 * Draws a horizontal line in the framework's line colour below each RecyclerView row except the
 * last. getItemOffsets reserves room under each such row, and onDraw paints the line inside that
 * room. Both use the same last-row test, and both add the top and bottom margins from set. Line
 * height and margins are converted from dp once and held in fields.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvelio.android.base.framework.R;

/**
 * A line of the framework's line colour under every row but the last; 1 px by default, or as many
 * dp as given; {@link #set} puts space (dp) around the line.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The line thickness in pixels; both the reserved offset and the drawn rectangle use it.
     */
    private final int height;
    private final Paint paint = new Paint();
    /**
     * Pixel margins set by set(): left and right shorten the line, while top and bottom add empty
     * space above and below it.
     */
    private int left, top, right, bottom;

    public DividerItemDecoration(Context context) {
        this(context, 0);
    }

    public DividerItemDecoration(Context context, int heightDp) {
        // A zero or negative dp means a 1 px hairline. Otherwise dp times density is truncated, so
        // 2 dp at density 3 gives 6 px and 1 dp at density 1.5 gives 1 px.
        height = heightDp <= 0 ? 1 : (int) (heightDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(context.getResources().getColor(R.color.line));
    }

    /**
     * Must be called before the next layout pass to take effect, because the offsets are read when
     * rows are measured.
     */
    public void set(Context context, int leftDp, int topDp, int rightDp, int bottomDp) {
        float density = context.getResources().getDisplayMetrics().density;
        left = (int) (leftDp * density);
        top = (int) (topDp * density);
        right = (int) (rightDp * density);
        bottom = (int) (bottomDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            // The space under a row is top + line + bottom; with top 4, height 3 and bottom 4 each
            // row but the last gets 11 px below it.
            outRect.set(0, 0, 0, top + height + bottom);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Same test as getItemOffsets, so the line is drawn only where space was reserved.
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // The line starts top pixels below the row's bottom edge, leaving the top margin
                // empty above it.
                int y = child.getBottom() + top;
                c.drawRect(parent.getPaddingLeft() + left, y, parent.getWidth() - parent.getPaddingRight() - right, y + height, paint);
            }
        }
    }
}
