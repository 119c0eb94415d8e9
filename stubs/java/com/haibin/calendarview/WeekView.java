/*
 * Stand-in for haibin CalendarView's WeekView (com.haibin.calendarview), which no registry serves:
 * one row of seven days in a CalendarView. It sizes the day cells and its paints, and for each day
 * asks the subclass to draw the selection (onDrawSelected; true lets the mark be drawn over it),
 * the mark of a scheme day (onDrawScheme, with mSchemePaint in the day's scheme colour) and the
 * texts (onDrawText). A tap selects the day under it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours and text sizes are fixed here rather than taken from the CalendarView's theme attributes
 * as in the library. onDraw recomputes the cell size and the text baseline on every draw, then
 * calls onPreviewHook.
 */
public abstract class WeekView extends View {
    static final int THEME = 0xFFE53935;

    protected Paint mCurMonthTextPaint = text(0xFF333333, 16);
    protected Paint mCurMonthLunarTextPaint = text(0xFF999999, 10);
    protected Paint mSchemeTextPaint = text(0xFF333333, 16);
    protected Paint mSchemeLunarTextPaint = text(0xFF999999, 10);
    protected Paint mCurDayTextPaint = text(THEME, 16);
    protected Paint mSelectTextPaint = text(Color.WHITE, 16);
    protected Paint mSelectedLunarTextPaint = text(Color.WHITE, 10);
    protected Paint mSchemePaint = fill(0x33E53935);
    protected Paint mSelectedPaint = fill(THEME);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    private CalendarView mCalendarView;
    private List<Calendar> mItems = new ArrayList<>();
    private final GestureDetector mGestures;

    public WeekView(Context context) {
        super(context);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = mItemWidth == 0 ? -1 : (int) (e.getX() / mItemWidth);
                if (mCalendarView == null || index < 0 || index >= mItems.size()) return false;
                mCalendarView.select(mItems.get(index), true);
                return true;
            }
        });
    }

    private Paint text(int color, int sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    void setup(CalendarView calendarView, List<Calendar> items) {
        mCalendarView = calendarView;
        mItems = items;
        invalidate();
    }

    /** Called with the cell sizes known, before the days are drawn. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null || mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = i * mItemWidth;
            Calendar scheme = mCalendarView.scheme(day);
            boolean hasScheme = scheme != null;
            boolean selected = day.equals(mCalendarView.selected());
            if (hasScheme) {
                day.setSchemeColor(scheme.getSchemeColor());
                // A scheme colour of 0 falls back to the translucent theme tint, so a marked day
                // is still drawn.
                mSchemePaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : 0x33E53935);
            }
            boolean drawScheme = !selected || onDrawSelected(canvas, day, x, hasScheme);
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x);
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event);
    }
}
