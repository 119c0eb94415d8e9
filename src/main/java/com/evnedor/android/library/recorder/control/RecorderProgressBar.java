/*
 * Draws a horizontal recording progress bar: a filled part up to progress, a background part for
 * the rest, and a 6-pixel marker for each saved node. progress, max, min and the nodes share one
 * unit and are scaled to pixels by the padded width divided by max. min is preloaded as the first
 * node, so its marker is drawn from the start. setProgress, offsetProgress and addNode(long)
 * redraw; addNode() does not.
 */
package com.evnedor.android.library.recorder.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RecorderProgressBar extends View {

    private Paint mPassedPaint;// 进行时间画笔
    private Paint mUnexposedPaint;// 尚未录制画笔
    private Paint mNodePaint;// 节点画笔

    /**
     * max sets the scale of the whole bar; changing it moves every marker and the progress edge on
     * the next draw.
     */
    private long max = 120000L;// 最大时长
    private long min = 6000L;// 至少需要拍摄时长
    private long progress = 0L;// 进度
    /**
     * Nodes are kept in insertion order and duplicates are allowed; each one is drawn as a marker.
     */
    private List<Long> nodes;// 节点，方便标记的保存

    public RecorderProgressBar(Context context) {
        super(context);
        init(context);
    }

    public RecorderProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecorderProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 进行时间
        mPassedPaint = new Paint();
        mPassedPaint.setAntiAlias(true);
        mPassedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPassedPaint.setColor(Color.parseColor("#FE8103"));

        // 尚未录制
        mUnexposedPaint = new Paint();
        mUnexposedPaint.setAntiAlias(true);
        mUnexposedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mUnexposedPaint.setColor(Color.parseColor("#40000000"));

        // 标记节点
        mNodePaint = new Paint();
        mNodePaint.setAntiAlias(true);
        mNodePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mNodePaint.setColor(Color.parseColor("#c0ffffff"));

        nodes = new ArrayList<>();
        nodes.add(min);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public long getMax() {
        return max;
    }

    public long getMin() {
        return min;
    }

    public boolean isMax() {
        return progress >= max;
    }

    public boolean isLessMin() {
        return progress < min;
    }

    /**
     * Unlike offsetProgress, this stores the value without clamping.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * The sum is clamped to 0..max, e.g. 119000 + 5000 stores 120000 and a negative result stores
     * 0.
     */
    public void offsetProgress(int progress) {
        this.progress += progress;

        if (this.progress < 0) {
            this.progress = 0;
        } else if (this.progress > max) {
            this.progress = max;
        }

        invalidate();
    }

    public void addNode() {
        // Records the current progress without a redraw, so the marker shows on the next draw.
        nodes.add(progress);
    }

    public void addNode(long node) {
        nodes.add(node);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int l = getPaddingLeft();
        int w = getWidth() - getPaddingRight();
        int t = getPaddingTop();
        int b = getHeight() - getPaddingBottom();

        /*
         * 将所有的计算单位转为float
         */
        float rateOfPx = (w - l) / (float) max;
        float passed = l + rateOfPx * progress;

        // 绘制进行中的进度
        canvas.drawRect(
                l,
                t,
                passed,
                b,
                mPassedPaint
        );

        // 绘制尚未录制的
        canvas.drawRect(
                passed,
                t,
                w,
                b,
                mUnexposedPaint
        );

        // 绘制标记，每个标记的宽度为6个像素
        for (Long node : nodes) {
            // Each marker starts at its node's position and extends 6 px to the right.
            float value = l + node * rateOfPx;
            canvas.drawRect(
                    value,
                    t,
                    value + 6,
                    b,
                    mNodePaint
            );
        }
    }
}
