/*
 * Builds the small-picture row. Both forms share one layout: the image form shows the picture view
 * and loads SmallPicUrl into it, and the no-image form hides the picture view.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;

/**
 * Title and labels beside a small picture.
 */
public class NewsItemConverter_1 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_1;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_1;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        helper.setGone(R.id.item_image, true);
        loadImage(helper.getView(R.id.item_image), item.getSmallPicUrl());
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // The layout is the same as in the image form, so the picture view exists and has to be
        // hidden rather than left out.
        helper.setGone(R.id.item_image, false);
    }
}
