/*
 * Stand-in for FlycoTabLayout's CommonTabLayout, which no registry serves: a row of equal-width
 * tabs with icon and title, switching the current tab on tap or setCurrentTab, optionally showing
 * one fragment per tab in a container, with a message dot per tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends FrameLayout {
    private final Tabs mTabs;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabs = new Tabs(this, false);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) titles.add(entity.getTabTitle());
        mTabs.setTabs(titles, tabEntities, true);
    }

    /** Tabs plus one fragment per tab, shown in the activity's container as its tab is current. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        setTabData(tabEntities);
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

    public TextView getTitleView(int tab) {
        return mTabs.title(tab);
    }

    public void showDot(int position) {
        mTabs.dot(position, true);
    }

    public void hideMsg(int position) {
        mTabs.dot(position, false);
    }
}
