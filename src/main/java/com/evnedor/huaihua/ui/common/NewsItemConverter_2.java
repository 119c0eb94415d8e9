/*
 * Binds a news list item that shows up to three images in fixed slots of the item_news_list_2
 * layout. normalConvert takes a comma-separated list of picture paths from one of two fields,
 * depending on the resource type. It then shows and loads as many slots as there are paths, at
 * most three. noImageConvert hides all three slots.
 */
package com.evnedor.huaihua.ui.common;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;

/**
 * <pre>
 *    最多三张图
 * </pre>
 */

public class NewsItemConverter_2 extends AbstractNewsItemConverter {
    /**
     * item默认布局
     *
     * @return 布局文件
     */
    @Override
    protected int normalLayoutId() {
        // The no-image layout is the same file, so both cases rely on hiding image slots instead
        // of using a separate layout.
        return com.evnedor.huaihua.R.layout.item_news_list_2;
    }

    /**
     * item默认数据绑定
     *
     * @param helper 帮助对象
     * @param item   item对象
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        String picPath;
        // Items with resource type "3" take their pictures from the uploaded picture names. All
        // others use the picture path.
        if (item.getResourceType().equals("3")) {
             picPath = item.getUploadPicNames();
        }else {
            picPath = item.getPicPath();
        }

        // A null or empty path string hides all three slots.
        if (picPath != null && !picPath.isEmpty()) {

            // Split on commas: "a,b" gives two paths and fills two slots. "a,b,c,d" takes the last
            // branch, so only the first three are loaded. Trailing empty parts are dropped by
            // split, so "a," counts as one path.
            String[] picPaths = picPath.split(",");
            if (picPaths.length == 1) {
                // setVisible(false) uses INVISIBLE, not GONE, so an unused slot still keeps its
                // space in the row.
                helper.setVisible(com.evnedor.huaihua.R.id.item_image1, true)
                        .setVisible(com.evnedor.huaihua.R.id.item_image2, false)
                        .setVisible(com.evnedor.huaihua.R.id.item_image3, false);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image1), picPaths[0]);

            } else if (picPaths.length == 2) {
                helper.setVisible(com.evnedor.huaihua.R.id.item_image1, true)
                        .setVisible(com.evnedor.huaihua.R.id.item_image2, true)
                        .setVisible(com.evnedor.huaihua.R.id.item_image3, false);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image1), picPaths[0]);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image2), picPaths[1]);

            } else {
                helper.setVisible(com.evnedor.huaihua.R.id.item_image1, true)
                        .setVisible(com.evnedor.huaihua.R.id.item_image2, true)
                        .setVisible(com.evnedor.huaihua.R.id.item_image3, true);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image1), picPaths[0]);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image2), picPaths[1]);
                loadImage(helper.getView(com.evnedor.huaihua.R.id.item_image3), picPaths[2]);

            }

        } else {
            helper.setVisible(com.evnedor.huaihua.R.id.item_image1, false)
                    .setVisible(com.evnedor.huaihua.R.id.item_image2, false)
                    .setVisible(com.evnedor.huaihua.R.id.item_image3, false);
        }


    }

    /**
     * 无图布局
     *
     * @return 布局文件
     */
    @Override
    protected int noImageLayoutId() {
        return com.evnedor.huaihua.R.layout.item_news_list_2;
    }

    /**
     * 无图 item默认数据绑定
     *
     * @param helper 辅助对象
     * @param item   item对象
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // These slots are also set to INVISIBLE, which keeps their space in the row.
        helper.setVisible(com.evnedor.huaihua.R.id.item_image1, false)
                .setVisible(com.evnedor.huaihua.R.id.item_image2, false)
                .setVisible(com.evnedor.huaihua.R.id.item_image3, false);
    }

}
