/*
 * Works like BaseAdapter but on top of the library's draggable adapter, so rows can be moved by
 * drag. Each view type's layout comes from a cached ItemConverter made by createItemConverter, and
 * the same converter binds the row. Its position argument is the layout position minus the header
 * count.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * The draggable form of {@link BaseAdapter}: rows are laid out and bound by one
 * {@link ItemConverter} per view type, and can be moved by dragging.
 */
public abstract class BaseDraggableAdapter<T> extends BaseItemDraggableAdapter<T, BaseViewHolder> {

    /**
     * One converter per view type, created on first request and reused for every row of that type.
     */
    private final SparseArray<ItemConverter<T>> converters = new SparseArray<>();

    public BaseDraggableAdapter() {
        super(new ArrayList<T>());
    }

    protected abstract ItemConverter<T> createItemConverter(int viewType);

    /**
     * This is private, unlike its counterpart in BaseAdapter, so only this class reads the cache.
     */
    private ItemConverter<T> converter(int viewType) {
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
        // With two headers, a row at layout position 5 reaches the converter as position 3. While
        // a row is being dragged, that value follows its current layout position.
        converter(helper.getItemViewType()).convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }
}
