package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Layout and binding of one view type of a {@link BaseAdapter}.
 */
public interface ItemConverter<T> {

    int layoutId();

    void convert(BaseViewHolder helper, int position, T item);
}
