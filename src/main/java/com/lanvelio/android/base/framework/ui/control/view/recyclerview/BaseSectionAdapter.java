package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A {@link BaseAdapter} over section entities: header entries are bound by the head converter,
 * the others by the item converters.
 */
public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseAdapter<T> {

    static final int SECTION_HEADER_VIEW = 0x00000444;

    protected abstract ItemConverter<T> createHeadConverter();

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    ItemConverter<T> converter(int viewType) {
        return viewType == SECTION_HEADER_VIEW ? head() : super.converter(viewType);
    }

    private ItemConverter<T> head;

    private ItemConverter<T> head() {
        if (head == null) {
            head = createHeadConverter();
        }
        return head;
    }
}
