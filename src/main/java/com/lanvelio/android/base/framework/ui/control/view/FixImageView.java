/*
 * An image view that, after normal measuring, resets its height to keep the drawable's aspect
 * ratio at the measured width.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view whose height follows its width in the proportions of its image.
 */
public class FixImageView extends AppCompatImageView {

    public FixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        // Keeps the normal measurement when there is no drawable, when the drawable has no
        // intrinsic size, or when the parent does not fix the width exactly.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            return;
        }
        int width = getMeasuredWidth();
        // Uses integer math: a width of 600 with a 400 by 300 image gives 600 * 300 / 400 = 450.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
