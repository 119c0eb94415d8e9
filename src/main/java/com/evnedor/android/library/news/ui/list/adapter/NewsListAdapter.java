/*
 * Adapts a list of NewsListModel items for a RecyclerView. NewsItemConvertor.converterType picks
 * each row's view type, and NewsItemConvertor.converterItem creates the converter used for that
 * type.
 */
package com.evnedor.android.library.news.ui.list.adapter;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class NewsListAdapter extends BaseAdapter<NewsListModel> {

    @Override
    protected int getDefItemViewType(int position) {
        NewsListModel model = getItem(position);
        // A missing item at this position falls back to the base adapter's default type instead of
        // being passed to the convertor.
        if (model == null) {
            return super.getDefItemViewType(position);
        } else {
            return NewsItemConvertor.converterType(model);
        }
    }

    @Override
    protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
        return NewsItemConvertor.converterItem(viewType);
    }
}
