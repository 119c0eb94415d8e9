/*
 * Stand-in for haibin CalendarView's CalendarLayout (com.haibin.calendarview), which no registry
 * serves: a vertical layout holding a CalendarView above its content. Dragging up across the
 * calendar shrinks it to the selected day's week, dragging down shows the whole month again.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A drag that starts over the calendar and moves mostly vertically past the touch slop flips week
 * mode at once, without the animated shrinking of the library's CalendarLayout, then takes the
 * rest of the gesture.
 */
public class CalendarLayout extends LinearLayout {
    private final int mTouchSlop;
    private boolean mExpand = true;
    private float mDownX, mDownY;
    private boolean mOnCalendar;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isExpand() {
        return mExpand;
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) return (CalendarView) getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        CalendarView calendar = calendarView();
        if (calendar == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            View v = calendar;
            mOnCalendar = mDownY >= v.getTop() && mDownY < v.getBottom();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mOnCalendar) {
            float dy = ev.getY() - mDownY;
            if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                mOnCalendar = false;
                if ((dy < 0) == mExpand) {
                    mExpand = !mExpand;
                    calendar.setWeekMode(!mExpand);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }
}
