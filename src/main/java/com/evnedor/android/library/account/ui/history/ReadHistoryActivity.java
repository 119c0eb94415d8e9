/*
 * Shows a calendar that marks the days with reading history and, when such a day is tapped, opens
 * the list of that day's items. initView wires the views and listeners, then afterInitView starts
 * an automatic refresh whose listener asks the presenter for the history. The presenter answers
 * through getReadHistory(boolean, List), which rebuilds detailsMap and the calendar marks under
 * the same string key. Header texts follow the selected date, or show only the year held in
 * currentYear while the year picker is open.
 */
package com.evnedor.android.library.account.ui.history;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/account/history")
public class ReadHistoryActivity extends ToolbarActivity implements ReadHistoryContract.View {

    /**
     * Filled from the route's "title" extra. When it is null, initView falls back to a fixed
     * default title.
     */
    @Autowired protected String title;

    /**
     * Set by the injector. Both the refresh listener and getIPresenters use it.
     */
    @Inject protected ReadHistoryPresenter mReadCalendarPresenter;

    protected SmartRefreshLayout mSmartRefreshLayout;

    protected CalendarView calendarView;
    protected CalendarLayout calendarLayout;

    protected TextView textCurrentDay;
    protected TextView textMonthDay;
    protected TextView textYear;
    protected TextView textLunar;

    /**
     * Year that the year picker opens at. It starts at today's year and is updated on every date
     * selection.
     */
    protected int currentYear;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_history, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mReadCalendarPresenter);
    }

    @Override
    protected void initView() {
        // Only null triggers the default. An empty string is used as the title.
        toolbar().setTitle(null == title ? "阅读日历" : title);

        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        calendarLayout = findViewById(R.id.CalendarLayout);
        calendarView = findViewById(R.id.CalendarView);

        textMonthDay = findViewById(R.id.text_current);
        textYear = findViewById(R.id.text_year);
        textLunar = findViewById(R.id.text_lunar);
        textCurrentDay = findViewById(R.id.text_current_day);

        // Each load replaces the whole data set, so only pull-to-refresh is enabled and load-more
        // is off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The result arrives asynchronously in getReadHistory(boolean, List), which also
                // ends this refresh.
                mReadCalendarPresenter.getReadHistory();
            }
        });

        calendarView.setOnCalendarSelectListener(new com.haibin.calendarview.CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                textMonthDay.setText(MessageFormat.format("{0}月{1}日", calendar.getMonth(), calendar.getDay()));
                textYear.setText(String.valueOf(calendar.getYear()));
                textLunar.setText(calendar.getLunar());
                textLunar.setVisibility(View.VISIBLE);
                textYear.setVisibility(View.VISIBLE);
                currentYear = calendar.getYear();

                // Only selections reported with isClick true open the item list. Other selections
                // only update the header.
                if (isClick) {

                    // detailsMap stays null until the first successful, non-empty load, so taps
                    // before that do nothing.
                    if (null == detailsMap) return;

                    // Looks up the same calendar.toString() key that getReadHistory stores under.
                    // A tapped day matches only if its string form equals the form of the calendar
                    // built from the record's date.
                    ReadHistoryModel readHistoryModel = detailsMap.get(calendar.toString());

                    // Days with a record but no news list open nothing.
                    if (null == readHistoryModel || null == readHistoryModel.getNews()) return;

                    AccountNavigation.accountHistoryList(readHistoryModel.getNews());
                }
            }
        });

        calendarView.setOnYearChangeListener(new com.haibin.calendarview.CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // While the year picker is shown, the header shows only the year.
                textMonthDay.setText(String.valueOf(year));
            }
        });

        // Seeded from today, so opening the picker before any selection starts at the current
        // year.
        currentYear = calendarView.getCurYear();

        textCurrentDay.setText(String.valueOf(calendarView.getCurDay()));

        ViewListen.setClick(textMonthDay, new OnClickListener() {
            @Override
            protected void onSafeClick(final View v) {
                // When the calendar is collapsed, the picker opens and the header is left
                // unchanged. When it is expanded, the lunar and year labels are also hidden and
                // the header shows just currentYear.
                if (!calendarLayout.isExpand()) {
                    calendarView.showYearSelectLayout(currentYear);
                    return;
                }
                calendarView.showYearSelectLayout(currentYear);
                textLunar.setVisibility(View.GONE);
                textYear.setVisibility(View.GONE);
                textMonthDay.setText(String.valueOf(currentYear));
            }
        });

        ViewListen.setClick(findViewById(R.id.layout_current), new OnClickListener() {
            @Override
            protected void onSafeClick(final View v) {
                // Tapping layout_current scrolls the calendar back to today.
                calendarView.scrollToCurrent();
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

        // Builds the account component from the application component and an AsynCallModule bound
        // to this activity, then injects this activity's fields, including the presenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // autoRefresh fires the same refresh listener as a pull, so the first load takes the same
        // path as a manual refresh.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Maps calendar.toString() of each marked day to its history record. It is replaced on each
     * successful, non-empty load, and when two records fall on the same day the later one wins.
     */
    private HashMap<String, ReadHistoryModel> detailsMap;

    @Override
    public void getReadHistory(boolean success, List<ReadHistoryModel> readHistoryModels) {
        // Ends the refresh before any early return, so failed and empty loads also stop the
        // refresh indicator.
        mSmartRefreshLayout.finishRefresh();

        if (!success) {
            MessageDialogHelper.show(this, "获取阅读日历信息失败");
            return;
        }

        // A null or empty result keeps the previous map and marks. Nothing is cleared.
        if (readHistoryModels == null || readHistoryModels.isEmpty()) return;

        detailsMap = new HashMap<>();

        Map<String, Calendar> schemesList= new HashMap<>();

        for (ReadHistoryModel readHistoryModel : readHistoryModels) {

            String readDate = readHistoryModel.getMTMReadDate();

            // Dates are read as year, month and day separated by "-". An empty value, or one that
            // does not split into exactly three parts (for example two parts), is skipped.
            if (TextUtils.isEmpty(readDate)) continue;

            String[] readDateArr = readDate.split("-");

            if (readDateArr.length != 3) continue;

            Calendar calendar = createSchemeCalendar(NumberUtil.parseInt(readDateArr[0]),
                    NumberUtil.parseInt(readDateArr[1]), NumberUtil.parseInt(readDateArr[2]));

            // Both maps use the same key, which ties each mark to its record. A second record on
            // the same day overwrites the first in both maps.
            schemesList.put(calendar.toString(), calendar);
            detailsMap.put(calendar.toString(), readHistoryModel);
        }

        // Replaces the calendar's marks with the set built from this load.
        calendarView.setSchemeDate(schemesList);
    }

    /**
     * Builds a marker for one day in the theme color. The month is taken as parsed from the date
     * string, with no offset applied.
     */
    private Calendar createSchemeCalendar(int year, int moth, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(moth);
        calendar.setDay(day);
        calendar.setSchemeColor(getResources().getColor(R.color.theme));
        return calendar;
    }


}
