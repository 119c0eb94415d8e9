/*
 * Builds the big-picture row. Both forms use one layout. The image form shows the picture view and
 * loads PicPath into it, or SmallPicUrl when PicPath is empty, and the no-image form hides the
 * picture view.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;

/**
 * Title over one big picture (PicPath, else the small picture).
 */
public class NewsItemConverter_3 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_3;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_3;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        helper.setGone(R.id.item_image, true);
        // PicPath wins whenever it is set. With an empty PicPath and a set SmallPicUrl, the small
        // picture is loaded into the big view.
        loadImage(helper.getView(R.id.item_image), TextUtils.isEmpty(item.getPicPath()) ? item.getSmallPicUrl() : item.getPicPath());
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        helper.setGone(R.id.item_image, false);
    }
}
