/*
 * Draws each day cell of a calendar week row as a glowing circle for selected days and for days
 * with a scheme, then writes the day number with its lunar label just below it. The constructor
 * puts a blur on the selected and scheme paints that the base WeekView provides. onPreviewHook
 * stores the circle radius in mRadius, which both circle-drawing methods read, so it must run
 * before them or the circles get radius 0. Every drawing method centres its content horizontally
 * at x plus half the item width.
 */
package com.evnedor.android.library.account.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {

    /**
     * 圆点半径
     */
    private int mRadius;

    /**
     * Sets software layers and blur filters once per view, so every later circle drawn with these
     * two paints gets the glow.
     */
    public ColorfulWeekView(Context context) {
        super(context);

        // 硬件加速会导致 BlurMaskFilter 无效
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // The SOLID blur keeps the circle filled and adds a 30-pixel soft halo outside its edge.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));
    }


    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, so the radius is two fifths of the smaller
        // side, rounded down in steps of 2. For a 100x60 cell: min is 60, 60 / 5 = 12, times 2
        // gives 24; for 58, 58 / 5 = 11 gives 22.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // canvas 坐标原点为当前 item 的左上角
        int cx = x + mItemWidth / 2;
        // The y centre is half the item height with no row offset, because the canvas origin is
        // the top of the row.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is shifted up by an eighth of the cell height and the lunar text down by
        // a tenth. For a height of 80: the number sits 10 pixels above mTextBaseLine and the lunar
        // text 8 pixels below it.
        int _TextBaseLine = -mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + _TextBaseLine, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // The current day uses mCurDayTextPaint; every other day in this branch gets
            // mSchemeTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + _TextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + _TextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
        }
    }
}
