/*
 * Draws a round live-stream toggle: a white stroked ring with a red filled circle inside when
 * idle, and a red rounded square while pushing. The single flag mPushing decides which shape
 * onDraw paints. A click flips the flag and redraws before the caller's listener runs, and
 * updateState lets outside code force the flag to match the real stream state.
 */
package com.evnedor.android.library.recorder.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class PushLiveButton extends View {

    private boolean mPushing;
    private Paint mOutsidePaint;
    private Paint mInsidePaint;

    public PushLiveButton(Context context) {
        super(context);
        init();
    }

    public PushLiveButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PushLiveButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.TRANSPARENT);

        // 初始化外部画笔
        mOutsidePaint = new Paint();
        mOutsidePaint.setAntiAlias(true);
        mOutsidePaint.setStrokeWidth(4);
        mOutsidePaint.setColor(Color.WHITE);
        mOutsidePaint.setStyle(Paint.Style.STROKE);

        // 初始化内部画笔
        mInsidePaint = new Paint();
        mInsidePaint.setAntiAlias(true);
        mInsidePaint.setStrokeWidth(4);
        mInsidePaint.setColor(Color.RED);
        mInsidePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // The radius depends on height only, minus 4 to match the stroke width so the ring's outer
        // edge stays inside the view vertically.
        float outsideRadius = getHeight() / 2f - 4;

        // 开始画外部的圆
        canvas.drawCircle(x, y, outsideRadius, mOutsidePaint);
        if (mPushing) {
            // The square is inset by a third of the height less 8, e.g. height 90 gives offset 22,
            // so the square spans 22..(width-22) by 22..68.
            float offset = getHeight() / 3f - 8;
            // 当为正在直播的状态的时候，需要画一个圆角矩形
            RectF rectF = new RectF(offset, offset, getWidth() - offset, getHeight() - offset);
            canvas.drawRoundRect(rectF, 8, 8, mInsidePaint);
        } else {
            // 非直播状态画内部的圆
            canvas.drawCircle(x, y, outsideRadius - 8, mInsidePaint);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The caller's listener is wrapped so the flag is already toggled and a redraw requested
        // when it runs. Passing null still installs a wrapper that toggles the state on click.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPushing = !mPushing;
                invalidate();

                if (l == null) {
                    return;
                }

                l.onClick(v);
            }
        });
    }

    public void updateState(boolean push) {
        // An unchanged state returns early and skips the redraw.
        if (mPushing == push) {
            return;
        }

        mPushing = push;
        invalidate();
    }
}
