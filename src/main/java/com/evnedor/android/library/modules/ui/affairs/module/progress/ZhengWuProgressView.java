/*
 * Custom view that draws a horizontal four-step indicator. Each step is a circle joined to the
 * next by a solid or dashed line, with a label underneath. updateCurrent stores the reached step
 * and invalidates the view. onDraw splits the width into equal columns, one per node, and styles
 * every node, segment and label by comparing its index with that step. onMeasure forces a fixed
 * height built from the circle, the text and the stroke.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.evnedor.android.library.modules.R;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

/**
 * 进度控件
 */

public class ZhengWuProgressView extends View {
    /**
     * Stroke-only paint for the node circles.
     */
    private Paint mNodePaint;
    private Paint mLinePaint;
    /**
     * Paint for segments at or after the current step.
     */
    private Paint mDashedLinePaint;

    /**
     * Label paint for reached steps; textUnPaint is for steps not yet reached.
     */
    private Paint textPaint;
    private Paint textUnPaint;
    /**
     * Node count; onDraw reads nodes[i] for every i below it, so it must not exceed the labels
     * array length.
     */
    private int mMax = 4;
    /**
     * Index of the reached step; updateCurrent keeps it within 0 to mMax-1.
     */
    private int mCurrent = 0;
    /**
     * Radius, margin and stroke width are raw pixels; only the text size is converted from sp.
     */
    private int mNodeRaduis = 8;
    private int mMargin = 8;
    private int paintWidth=4;
    private String[] nodes = {"已提交", "审核通过", "送达相关部门", "已回复"};
    /**
     * Computed once in init from the label paint and added to the label's y position.
     */
    private int textOffsetHeight;

    public ZhengWuProgressView(Context context) {
        super(context);
        init();
    }

    public ZhengWuProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZhengWuProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mNodePaint = new Paint();
        mNodePaint.setStyle(Paint.Style.STROKE);
        mNodePaint.setColor(Color.RED);
        mNodePaint.setStrokeWidth(paintWidth);
        mNodePaint.setAntiAlias(true);
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.RED);
        mLinePaint.setStrokeWidth(paintWidth);
        mLinePaint.setAntiAlias(true);
        mDashedLinePaint = new Paint();
        mDashedLinePaint.setColor(Color.RED);
        // Dash pattern of 5 pixels on and 5 pixels off, starting at phase 0.
        mDashedLinePaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        mDashedLinePaint.setStrokeWidth(paintWidth);
        mDashedLinePaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.theme));
        textPaint.setTextSize(DimenUtil.sp2px(getContext(), 14));
        textPaint.setAntiAlias(true);
        textUnPaint = new Paint();
        textUnPaint.setColor(getResources().getColor(R.color.textcolor_Body1));
        textUnPaint.setTextSize(DimenUtil.sp2px(getContext(), 14));
        textUnPaint.setAntiAlias(true);

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // top is negative, so this offset is the descent plus the distance from baseline to top.
        textOffsetHeight = fontMetrics.descent - fontMetrics.top;

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height starts from the vertical padding. It then adds the circle diameter, the full
        // text height, the margin and four stroke widths. With radius 8, margin 8 and stroke 4,
        // that is 40 pixels plus text height and padding.
        int height = getPaddingTop() + getPaddingBottom();
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        height += mNodeRaduis * 2;
        height += fontMetrics.bottom - fontMetrics.top;
        height += mMargin;
        height += paintWidth*4;
        // EXACTLY forces this height regardless of the parent's height spec; the width spec passes
        // through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each node gets an equal column; a 400 pixel content width gives 100 pixels per node.
        float ItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (1.0f * mMax);
        float startX = getPaddingLeft();
        // Shifted down by one stroke width so the top of the circle's stroke is not clipped.
        float startY = getPaddingTop()+paintWidth;
        for (int i = 0; i < mMax; i++) {
            // The centre sits one radius plus one stroke in from the column's top-left corner.
            canvas.drawCircle(startX + mNodeRaduis+paintWidth, startY + mNodeRaduis+paintWidth, mNodeRaduis, mNodePaint);
            // The last node has no connector to its right.
            if (i < mMax - 1) {
                // Segments before the current step are solid and later ones are dashed. With
                // mCurrent 2, segments 0 and 1 are solid and segment 2 is dashed.
                if (i < mCurrent) {
                    // The line runs from the circle's right side to the start of the next column.
                    canvas.drawLine(startX + mNodeRaduis * 2+paintWidth, startY + mNodeRaduis+paintWidth, startX + ItemWidth, startY + mNodeRaduis+paintWidth, mLinePaint);
                } else {
                    canvas.drawLine(startX + mNodeRaduis * 2+paintWidth, startY + mNodeRaduis+paintWidth, startX + ItemWidth, startY + mNodeRaduis+paintWidth, mDashedLinePaint);
                }
            }
            // Labels up to and including the current step use the theme color; later labels use
            // the body color.
            if (i <= mCurrent) {
                // Labels are left-aligned to the column start and placed below the circles by the
                // margin plus the text offset.
                canvas.drawText(nodes[i], startX, startY + mNodeRaduis * 2 + mMargin + textOffsetHeight, textPaint);
            } else {
                canvas.drawText(nodes[i], startX, startY + mNodeRaduis * 2 + mMargin + textOffsetHeight, textUnPaint);
            }
            startX += ItemWidth;
        }
    }

    /**
     * Out-of-range positions are clamped rather than rejected: -1 becomes 0 and 7 becomes 3.
     */
    public void updateCurrent(int position) {
        if (position < 0) {
            position = 0;
        } else if (position >= mMax) {
            position = mMax - 1;
        }
        mCurrent = position;
        // Schedules a redraw so the new step shows.
        invalidate();
    }
}
