/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month of
 * days under a row of weekday names, drawn by week rows (the WeekView class named by the layout's
 * app:week_view attribute, declared in res/values/stubs.xml). Tapping a day
 * selects it (a day of the next or previous month turns to that month), a horizontal fling turns
 * the month, marked days come from setSchemeDate, and showYearSelectLayout shows a year of months
 * to pick from. Selections go to the OnCalendarSelectListener (isClick true for taps), year
 * changes in the year view to the OnYearChangeListener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each selection, whether a tap, a fling, a month cell or scrollToCurrent, goes through select,
 * which moves the shown month to the day's month and rebuilds every week row from scratch. Month
 * changes are therefore instant, with no sliding pages as in the library. The year panel here
 * offers twelve month names and two arrow buttons rather than small month grids.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so nothing here calls onCalendarOutOfRange, which the
         * library calls for a day outside the range set on it.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final String mWeekViewClass;
    private final LinearLayout mMonth;
    private final LinearLayout mYearPanel;
    private final TextView mYearTitle;
    private final GestureDetector mFling;
    private final Calendar mToday = Calendar.today();
    private Calendar mSelected = mToday;
    private int mShownYear = mToday.getYear(), mShownMonth = mToday.getMonth();
    private int mPanelYear;
    private boolean mWeekMode;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mWeekViewClass = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "week_view");
        LinearLayout names = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            names.addView(label, new LayoutParams(0, dp(28), 1));
        }
        mMonth = new LinearLayout(context);
        mMonth.setOrientation(VERTICAL);
        mMonth.addView(names);
        addView(mMonth, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mYearPanel = new LinearLayout(context);
        mYearPanel.setOrientation(VERTICAL);
        mYearPanel.setVisibility(GONE);
        addView(mYearPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        mYearTitle = new TextView(context);
        mYearTitle.setGravity(Gravity.CENTER);
        bar.addView(arrow("‹", -1), new LayoutParams(dp(48), dp(40)));
        bar.addView(mYearTitle, new LayoutParams(0, dp(40), 1));
        bar.addView(arrow("›", 1), new LayoutParams(dp(48), dp(40)));
        mYearPanel.addView(bar);
        GridLayout months = new GridLayout(context);
        months.setColumnCount(4);
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            TextView cell = new TextView(context);
            cell.setText(m + "月");
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mYearPanel.setVisibility(GONE);
                    mMonth.setVisibility(VISIBLE);
                    select(Calendar.of(mPanelYear, month, 1), false);
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = dp(48);
            months.addView(cell, params);
        }
        mYearPanel.addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFling = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                int month = mShownMonth + (velocityX < 0 ? 1 : -1);
                int year = mShownYear + (month > 12 ? 1 : month < 1 ? -1 : 0);
                select(Calendar.of(year, (month + 11) % 12 + 1, 1), false);
                return true;
            }
        });
        buildMonth();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView arrow(String text, final int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showYear(mPanelYear + step);
                if (mYearChangeListener != null) mYearChangeListener.onYearChange(mPanelYear);
            }
        });
        return arrow;
    }

    private WeekView newWeekView() {
        try {
            return (WeekView) Class.forName(mWeekViewClass).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create week view " + mWeekViewClass, e);
        }
    }

    /** Lays out the weeks of the month shown (only the selected day's week in week mode). */
    private void buildMonth() {
        while (mMonth.getChildCount() > 1) mMonth.removeViewAt(1);
        java.util.Calendar cursor = new java.util.GregorianCalendar(mShownYear, mShownMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        do {
            List<Calendar> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Calendar day = Calendar.of(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                        cursor.get(java.util.Calendar.DAY_OF_MONTH));
                day.currentMonth = day.getMonth() == mShownMonth;
                week.add(day);
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            if (!mWeekMode || week.contains(mSelected)) {
                WeekView row = newWeekView();
                row.setup(this, week);
                mMonth.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
            }
        } while (cursor.get(java.util.Calendar.MONTH) + 1 == mShownMonth);
    }

    void select(Calendar day, boolean isClick) {
        mSelected = day;
        if (day.getYear() != mShownYear || day.getMonth() != mShownMonth) {
            mShownYear = day.getYear();
            mShownMonth = day.getMonth();
        }
        buildMonth();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
    }

    Calendar selected() {
        return mSelected;
    }

    Calendar scheme(Calendar day) {
        return mSchemes.get(day.toString());
    }

    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        buildMonth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mFling.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mFling.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Also reports the day selected now (today at first), as not clicked. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(mSelected, false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** Marks the days given, keyed by their toString(), in their scheme colours. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        for (int i = 1; i < mMonth.getChildCount(); i++) mMonth.getChildAt(i).invalidate();
    }

    public void showYearSelectLayout(int year) {
        showYear(year);
        mMonth.setVisibility(GONE);
        mYearPanel.setVisibility(VISIBLE);
    }

    private void showYear(int year) {
        mPanelYear = year;
        mYearTitle.setText(year + "年");
    }

    public void scrollToCurrent() {
        mYearPanel.setVisibility(GONE);
        mMonth.setVisibility(VISIBLE);
        select(mToday, false);
    }
}
