/*
 * Supplies ViewPager pages from a list, one page per item. On each instantiateItem, the subclass's
 * createView builds a view, convert binds the item to it, and the view is added to the container
 * and returned as the page key. destroyItem removes that same view, so a page view lives only
 * while the pager keeps the page.
 */
package com.lanvelio.android.base.framework.ui.control.view.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter with one page per item: the page view is created, then bound to its item.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    /**
     * This is the caller's list, kept as is; getCount reads its current size.
     */
    private final List<T> datas;

    public BaseViewPagerAdapter(List<T> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T data = datas.get(position);
        // No view is reused, so each page creation runs createView and then convert.
        View view = createView(container, position, data);
        convert(view, position, data);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casting is valid because instantiateItem only returns Views.
        container.removeView((View) object);
    }

    protected abstract View createView(ViewGroup container, int position, T data);

    protected abstract void convert(View convertView, int position, T data);
}
