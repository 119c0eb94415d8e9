/*
 * Binds a news list row to up to three thumbnail slots, taking a comma-separated image list from
 * the item and showing one image view per entry. Both layout hooks return the same layout, so the
 * normal and no-image paths differ only in which image views stay visible. The image loading
 * itself goes through the inherited loadImage.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;

public class NewsItemConverter_2 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_2;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_2;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // The picture path wins when it is non-empty; otherwise the uploaded picture names are
        // used, and these may still be null or empty.
        String urls;
        if (TextUtils.isEmpty(item.getPicPath())) {
            urls = item.getUploadPicNames();
        } else {
            urls = item.getPicPath();
        }
        // With no pictures at all, every image slot is hidden, which matches the no-image path
        // below.
        if (urls == null || urls.isEmpty()) {
            helper.setGone(R.id.item_image1, false)
                    .setGone(R.id.item_image2, false)
                    .setGone(R.id.item_image3, false);
        } else {
            // The entry count decides how many slots show. For "a.jpg,b.jpg" the first two slots
            // are visible and loaded, and the third is set gone.
            String[] picList = urls.split(",");
            if (picList.length == 1) {
                helper.setGone(R.id.item_image1, true)
                        .setGone(R.id.item_image2, false)
                        .setGone(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), picList[0]);
            } else if (picList.length == 2) {
                helper.setGone(R.id.item_image1, true)
                        .setGone(R.id.item_image2, true)
                        .setGone(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), picList[0]);
                loadImage(helper.getView(R.id.item_image2), picList[1]);
            } else {
                // Three or more entries fill all slots. Extras beyond the third, as in a
                // four-entry list, are never loaded.
                helper.setGone(R.id.item_image1, true)
                        .setGone(R.id.item_image2, true)
                        .setGone(R.id.item_image3, true);
                loadImage(helper.getView(R.id.item_image1), picList[0]);
                loadImage(helper.getView(R.id.item_image2), picList[1]);
                loadImage(helper.getView(R.id.item_image3), picList[2]);
            }
        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // Hides all three slots whatever the item holds.
        helper.setGone(R.id.item_image1, false)
                .setGone(R.id.item_image2, false)
                .setGone(R.id.item_image3, false);
    }

}
