/*
 * Part of the FlycoTabLayout stand-in (no registry serves FlycoTabLayout): the row of tab views
 * shared by CommonTabLayout, SlidingTabLayout and SegmentTabLayout. It shows each tab's title (and
 * icons and a message dot where given), marks the current one, reports taps to the
 * OnTabSelectListener, and switches the ViewPager page or the shown fragment that goes with it.
 */
package com.flyco.tablayout;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

final class Tabs {
    /**
     * Fixed colours, red for the current tab (text, or fill in a segment) and grey otherwise; the
     * library takes tab colours from XML attributes and also draws an indicator under the current
     * tab, which this row does not, marking it only by colour, bold type or a filled segment.
     */
    static final int SELECTED = 0xFFE53935, NORMAL = 0xFF666666;

    final LinearLayout row;
    private final boolean segment;
    private final List<TextView> titles = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> dots = new ArrayList<>();
    private List<? extends CustomTabEntity> entities;
    private int current;
    private OnTabSelectListener listener;
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            show(position);
        }
    };
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;

    Tabs(ViewGroup host, boolean segment) {
        this.segment = segment;
        row = new LinearLayout(host.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        host.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per title; entities (may be null) add icons; weighted tabs share the width. */
    void setTabs(List<String> tabTitles, List<? extends CustomTabEntity> tabEntities, boolean weighted) {
        row.removeAllViews();
        titles.clear();
        icons.clear();
        dots.clear();
        entities = tabEntities;
        float density = row.getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabTitles.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(row.getContext());
            LinearLayout body = new LinearLayout(row.getContext());
            body.setOrientation(LinearLayout.VERTICAL);
            body.setGravity(Gravity.CENTER);
            if (entities != null) {
                ImageView icon = new ImageView(row.getContext());
                body.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
                icons.add(icon);
            }
            TextView title = new TextView(row.getContext());
            title.setText(tabTitles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setVisibility(tabTitles.get(i) == null || tabTitles.get(i).isEmpty() ? View.GONE : View.VISIBLE);
            body.addView(title);
            titles.add(title);
            int pad = (int) (12 * density);
            body.setPadding(pad, pad / 3, pad, pad / 3);
            tab.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView dot = new TextView(row.getContext());
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(Color.RED);
            dot.setBackground(red);
            dot.setVisibility(View.GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density), Gravity.TOP | Gravity.END);
            dotParams.setMargins(0, pad / 2, pad, 0);
            tab.addView(dot, dotParams);
            dots.add(dot);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == current) {
                        if (listener != null) listener.onTabReselect(position);
                        return;
                    }
                    select(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            row.addView(tab, weighted ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clamps the kept index into range, so with 3 tabs a current of 5 becomes 2; an empty list
        // gives 0 with no tab marked, where the library's CommonTabLayout and SegmentTabLayout
        // throw IllegalStateException for empty tab data.
        current = Math.max(0, Math.min(current, tabTitles.size() - 1));
        show(current);
    }

    void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    void setPager(ViewPager viewPager) {
        if (pager != null) pager.removeOnPageChangeListener(pageListener);
        pager = viewPager;
        pager.addOnPageChangeListener(pageListener);
        current = pager.getCurrentItem();
    }

    /** Adds all fragments to the container and shows only the current tab's one. */
    void setFragments(FragmentActivity activity, int containerViewId, List<Fragment> list) {
        fragmentManager = activity.getSupportFragmentManager();
        fragments = list;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : list) {
            if (!fragment.isAdded()) transaction.add(containerViewId, fragment);
        }
        transaction.commitAllowingStateLoss();
        current = 0;
        showFragment();
    }

    /** Makes the tab current, turning the pager to its page where there is one. */
    void select(int position) {
        if (pager != null && pager.getAdapter() != null && position < pager.getAdapter().getCount()) {
            pager.setCurrentItem(position);
        }
        show(position);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == position;
            TextView title = titles.get(i);
            if (segment) {
                title.setTextColor(selected ? Color.WHITE : SELECTED);
                ((View) title.getParent()).setBackgroundColor(selected ? SELECTED : Color.TRANSPARENT);
            } else {
                title.setTextColor(selected ? SELECTED : NORMAL);
                title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
            if (entities != null && i < icons.size()) {
                CustomTabEntity entity = entities.get(i);
                icons.get(i).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            }
        }
        showFragment();
    }

    private void showFragment() {
        if (fragments == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == current) transaction.show(fragments.get(i));
            else transaction.hide(fragments.get(i));
        }
        transaction.commitAllowingStateLoss();
    }

    int current() {
        return current;
    }

    int count() {
        return titles.size();
    }

    TextView title(int position) {
        return titles.get(position);
    }

    void dot(int position, boolean visible) {
        if (position >= 0 && position < dots.size()) dots.get(position).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
