/*
 * Wraps the platform date dialog, which opens on the current day, and turns the chosen date into
 * strings for the listener.
 */
package com.lanvelio.android.base.framework.common.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day, starting at today; the listener gets the year and the two-digit month and day,
 * e.g. "2024", "03", "07".
 */
public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final DatePickerDialog dialog;

    public DatePicker(Activity activity, final OnYearMonthDayPickListener listener) {
        Calendar today = Calendar.getInstance();
        dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                // The dialog counts months from 0, so one is added before padding: month 2 becomes
                // "03" and day 7 becomes "07". Locale.US keeps the digits ASCII whatever the
                // device language.
                listener.onDatePicked(String.valueOf(year),
                        String.format(Locale.US, "%02d", month + 1),
                        String.format(Locale.US, "%02d", dayOfMonth));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
