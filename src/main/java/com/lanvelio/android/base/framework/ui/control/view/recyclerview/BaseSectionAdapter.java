/*
 * Turns a section adapter into converter-driven rows. Header rows use the converter from
 * createHeadConverter, and every other view type uses one from createItemConverter. All of them
 * are cached in one map keyed by view type and created on first use. Both view-holder creation and
 * binding look up the converter for the row's type, and a converter's layoutId decides what is
 * inflated.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;

/**
 * A section adapter whose header rows are laid out and bound by the head converter, the others by
 * one {@link ItemConverter} per view type, each created on first use.
 */
public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<ItemConverter<T>> converters = new SparseArray<>();

    public BaseSectionAdapter() {
        // Both layout ids given to the library are 0; the layouts actually inflated come from the
        // converters through onCreateDefViewHolder.
        super(0, 0, new ArrayList<T>());
    }

    protected abstract ItemConverter<T> createHeadConverter();

    protected abstract ItemConverter<T> createItemConverter(int viewType);

    private ItemConverter<T> converter(int viewType) {
        ItemConverter<T> converter = converters.get(viewType);
        if (converter == null) {
            // Header rows are keyed by the library's SECTION_HEADER_VIEW constant and built by
            // createHeadConverter. Any other type goes to createItemConverter, so a subclass item
            // type equal to that constant would get the head converter.
            converter = viewType == SECTION_HEADER_VIEW ? createHeadConverter() : createItemConverter(viewType);
            converters.put(viewType, converter);
        }
        return converter;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, converter(viewType).layoutId());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, T item) {
        // The header converter is looked up by the constant rather than by the holder's type, and
        // its position argument excludes header views just as for items.
        converter(SECTION_HEADER_VIEW).convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        converter(helper.getItemViewType()).convert(helper, helper.getLayoutPosition() - getHeaderLayoutCount(), item);
    }
}
