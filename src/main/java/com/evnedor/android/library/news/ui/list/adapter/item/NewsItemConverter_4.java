/*
 * Binds a news list row with three thumbnail slots from the item's comma-separated image list. Any
 * non-empty list makes all three slots visible at once, then loads only as many as there are
 * entries, up to three. The no-image path hides them all.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;

public class NewsItemConverter_4 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_4;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_4;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        String urls;
        // Falls back to the uploaded picture names when the picture path is empty.
        if (TextUtils.isEmpty(item.getPicPath())) {
            urls = item.getUploadPicNames();
        } else {
            urls = item.getPicPath();
        }
        if (urls == null || urls.isEmpty()) {
            helper.setGone(R.id.item_image1, false)
                    .setGone(R.id.item_image2, false)
                    .setGone(R.id.item_image3, false);
        } else {
            // All three slots become visible before splitting. A single-entry list such as "a.jpg"
            // therefore shows three views but loads only the first.
            helper.setGone(R.id.item_image1, true)
                    .setGone(R.id.item_image2, true)
                    .setGone(R.id.item_image3, true);
            String[] picList = urls.split(",");

            loadImage(helper.getView(R.id.item_image1), picList[0]);
            // Two entries also load the second slot. More than two load the second and third
            // slots, and any fourth entry is ignored.
            if (picList.length == 2) {
                loadImage(helper.getView(R.id.item_image2), picList[1]);
            } else if (picList.length > 2) {
                loadImage(helper.getView(R.id.item_image2), picList[1]);
                loadImage(helper.getView(R.id.item_image3), picList[2]);
            }

        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // Applies the same hiding as the empty-list branch of normalConvert.
        helper.setGone(R.id.item_image1, false)
                .setGone(R.id.item_image2, false)
                .setGone(R.id.item_image3, false);
    }

}
