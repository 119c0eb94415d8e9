/*
 * Stand-in for FlycoTabLayout's SegmentTabLayout, which no registry serves: a segmented control of
 * title tabs, switching on tap or setCurrentTab, optionally showing one fragment per tab in a
 * container.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;

public class SegmentTabLayout extends FrameLayout {
    private final Tabs mTabs;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabs = new Tabs(this, true);
        GradientDrawable border = new GradientDrawable();
        // The one-pixel red border and the selected colour are fixed here; the library reads its
        // border, fill and text colours from the view's XML attributes.
        border.setStroke((int) context.getResources().getDisplayMetrics().density, Tabs.SELECTED);
        mTabs.row.setBackground(border);
    }

    public void setTabData(String[] titles) {
        mTabs.setTabs(Arrays.asList(titles), null, true);
    }

    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        setTabData(titles);
        mTabs.setFragments(fa, containerViewId, fragments);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mTabs.setListener(listener);
    }

    public void setCurrentTab(int currentTab) {
        mTabs.select(currentTab);
    }

    public int getCurrentTab() {
        return mTabs.current();
    }
}
