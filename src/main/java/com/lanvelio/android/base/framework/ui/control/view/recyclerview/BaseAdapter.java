/*
 * Adapts BaseQuickAdapter so that each view type's layout and binding come from an ItemConverter.
 * The subclass supplies createItemConverter, and converter() caches the result per type.
 * onCreateDefViewHolder inflates that converter's layoutId, and convert hands binding to the same
 * converter, passing a position counted without header rows.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Recycler adapter whose rows are laid out and bound by one {@link ItemConverter} per view type,
 * created on first use of the type.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * The cache is keyed by view type, so createItemConverter runs at most once per type for this
     * adapter.
     */
    private final SparseArray<ItemConverter<T>> converters = new SparseArray<>();

    public BaseAdapter() {
        super(new ArrayList<T>());
    }

    protected abstract ItemConverter<T> createItemConverter(int viewType);

    /**
     * Package-private, so other classes in this package can reach the cached converter for a view
     * type.
     */
    ItemConverter<T> converter(int viewType) {
        ItemConverter<T> converter = converters.get(viewType);
        if (converter == null) {
            converter = createItemConverter(viewType);
            converters.put(viewType, converter);
        }
        return converter;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, converter(viewType).layoutId());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Layout position counts header views, so subtracting them gives the data index; for
        // example, with one header the row at layout position 3 is item 2.
        converter(helper.getItemViewType()).convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }
}
