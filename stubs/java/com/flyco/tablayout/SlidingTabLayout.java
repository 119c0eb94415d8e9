/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout, which no registry serves: a horizontally
 * scrolling row of title tabs bound to a ViewPager (titles from its adapter's page titles); a tap
 * turns the pager, turning the pager marks the tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {
    private final Tabs mTabs;
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabs = new Tabs(this, false);
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        mTabs.setPager(vp);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's page titles. */
    public void notifyDataSetChanged() {
        PagerAdapter adapter = mViewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        mTabs.setTabs(titles, null, titles.size() <= 4);
    }

    public void setCurrentTab(int currentTab) {
        mTabs.select(currentTab);
    }

    public int getCurrentTab() {
        return mTabs.current();
    }

    public TextView getTitleView(int tab) {
        return mTabs.title(tab);
    }

    public int getTabCount() {
        return mTabs.count();
    }
}
