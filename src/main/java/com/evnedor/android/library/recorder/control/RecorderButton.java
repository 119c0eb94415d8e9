/*
 * Animates a record button that shrinks its inner circle and grows its outer ring while the finger
 * is down. ACTION_DOWN starts press() and ACTION_UP or ACTION_CANCEL starts up(). Each starts an
 * RxJava timer that ticks every DURATON ms and moves offset one step toward COUNT or back toward
 * 0, and onDraw turns offset/COUNT into the two radii. Each animation disposes the other first, so
 * only one timer changes offset at a time, and release() stops both when the view is detached.
 */
package com.evnedor.android.library.recorder.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evnedor.android.library.recorder.R;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RecorderButton extends View {

    /**
     * Radii and offsets are pixel sizes read from dimension resources in init.
     */
    private int mInsideRadius;
    private int mOuterRadiusOffset;
    private int mOuterLongTouchRadiusOffset;
    private int mInsideLongTouchRadiusOffset;

    private Paint mCircleInsidePaint;
    private Paint mCircleOuterPaint;

    /**
     * COUNT is the number of steps in a full animation and DURATON the milliseconds between steps,
     * so a full press takes about 12 × 20 = 240 ms.
     */
    private static final long COUNT = 12;
    private static final long DURATON = 20;

    /**
     * 当前动画的偏移量
     */
    private float offset = 0f;

    /**
     * 点击改变的监听，往往是通知外部view改变
     */
    private OnTouchChangeListener mOnTouchChangeListener;

    /**
     * UI的动画
     */
    private Disposable mPressDisposable;

    /**
     * UI的返回动画
     */
    private Disposable mUpDisposable;

    public RecorderButton(Context context) {
        super(context);
        init(context);
    }

    public RecorderButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mCircleInsidePaint = new Paint();
        mCircleInsidePaint.setAntiAlias(true);
        mCircleInsidePaint.setStyle(Paint.Style.FILL);

        mCircleOuterPaint = new Paint();
        mCircleOuterPaint.setAntiAlias(true);
        mCircleOuterPaint.setStyle(Paint.Style.FILL);

        mInsideRadius = ContextUtil.getDimen(R.dimen.dp_28);
        mInsideLongTouchRadiusOffset = ContextUtil.getDimen(R.dimen.dp_4);
        mOuterRadiusOffset = ContextUtil.getDimen(R.dimen.dp_12);
        mOuterLongTouchRadiusOffset = ContextUtil.getDimen(R.dimen.dp_12);
        setPaintColor(Color.WHITE, Color.parseColor("#90ffffff"));
    }

    /**
     * 设置里面画笔和外部画笔的颜色
     *
     * @param inside 里面画笔的颜色
     * @param outer  外面画笔的颜色
     */
    public void setPaintColor(int inside, int outer) {
        mCircleInsidePaint.setColor(inside);
        mCircleOuterPaint.setColor(outer);
    }

    public void setOnTouchChangeListener(OnTouchChangeListener onTouchChangeListener) {
        mOnTouchChangeListener = onTouchChangeListener;
    }

    /**
     * view的大小包括内圆半径、外圈偏移和长按状态的偏大量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space is reserved for the fully grown outer ring, e.g. 28 + 12 + 12 = 52 dp radius gives
        // 104 dp plus padding. The parent's mode is kept but its size replaced, so under AT_MOST
        // or EXACTLY the view takes this computed size.
        int width = (mInsideRadius + mOuterRadiusOffset + mOuterLongTouchRadiusOffset) * 2 + getPaddingLeft() + getPaddingRight();
        int height = (mInsideRadius + mOuterRadiusOffset + mOuterLongTouchRadiusOffset) * 2 + getPaddingTop() + getPaddingBottom();

        /**
         * Set this dimension as the size of the view, which will be
         * making it the same size as specified by the constraints.
         */
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Timers are disposed before detaching so no tick calls postInvalidate on a detached view.
        release();
        super.onDetachedFromWindow();
    }

    /**
     * 释放资源
     */
    public void release() {
        // Both fields are nulled afterwards, so the guards in press() and up() allow a fresh
        // animation later.
        if (mPressDisposable != null) {
            mPressDisposable.dispose();
        }

        if (mUpDisposable != null) {
            mUpDisposable.dispose();
        }
        mPressDisposable = null;
        mUpDisposable = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The centre is taken inside the padding, matching how onMeasure added the padding.
        int cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;

        // rate runs from 0 to 1; at offset 6 it is 0.5, giving an inner radius of 28 - 2 = 26 dp
        // and an outer radius of 28 + 12 + 6 = 46 dp. The outer circle is drawn second, over the
        // inner one.
        float rate = offset / COUNT;

        canvas.drawCircle(
                cx, cy,
                mInsideRadius - mInsideLongTouchRadiusOffset * rate,
                mCircleInsidePaint
        );

        canvas.drawCircle(
                cx, cy,
                mInsideRadius + mOuterRadiusOffset + mOuterLongTouchRadiusOffset * rate,
                mCircleOuterPaint
        );
    }

    /**
     * 此处需要处理监听，但是未实现performClick
     * 目的如下
     * 1.按下的时候改变大小
     * 2.手抬起或取消的时候恢复大小
     *
     * @param event
     * @return
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true so the view keeps receiving the whole gesture; no click is
        // performed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                press();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                up();
                return true;
            default:
                break;
        }

        return true;
    }

    /**
     * 长按的时候执行的动画
     */
    private void press() {
        // A return animation still running is cancelled so it cannot fight the press animation
        // over offset.
        if (mUpDisposable != null) {
            mUpDisposable.dispose();
            mUpDisposable = null;
        }

        // A press animation already running ignores a repeated down.
        if (mPressDisposable != null) {
            return;
        }

        // Only the remaining steps are run, e.g. pressed again at offset 5 it takes 7 more ticks
        // to reach 12.
        int count = (int) (COUNT - offset);

        if (mOnTouchChangeListener != null) {
            mOnTouchChangeListener.onPress();
        }

        mPressDisposable = Observable
                .interval(0L, DURATON, TimeUnit.MILLISECONDS)
                .take(count)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion clears the field so the next press can start. A disposed
                        // timer does not complete, so up() clears the field itself.
                        mPressDisposable = null;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // interval ticks on an RxJava background scheduler, so the redraw is
                        // posted rather than done directly.
                        offset++;
                        postInvalidate();
                    }
                });
    }

    /**
     * 手抬起的时候状态回复，和长按的状态互斥
     */
    public void up() {
        if (mPressDisposable != null) {
            mPressDisposable.dispose();
            mPressDisposable = null;
        }

        if (mUpDisposable != null) {
            return;
        }

        // The return runs as many steps as offset has climbed, at least one, e.g. offset 12 takes
        // 12 ticks back to 0.
        int count = (int) Math.max(1, offset);

        if (mOnTouchChangeListener != null) {
            // The listener is told at once, even if the press animation had not finished.
            mOnTouchChangeListener.onUp();
        }

        mUpDisposable = Observable
                .interval(0L, DURATON, TimeUnit.MILLISECONDS)
                .take(count)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mUpDisposable = null;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        offset--;
                        postInvalidate();
                    }
                });
    }

    /**
     * Both callbacks fire when an animation starts, before its first step.
     */
    public interface OnTouchChangeListener {
        /**
         * 长按的时候调用此接口，主要是用于点击的view改变大小
         */
        void onPress();

        /**
         * 手抬起回复的时候调用此接口
         */
        void onUp();
    }
}
