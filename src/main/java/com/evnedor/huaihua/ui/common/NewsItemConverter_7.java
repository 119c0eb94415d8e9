/*
 * Binds a news list item with one optional small image, using the item_news_list_7 layout for both
 * the image and no-image cases. convertCommon runs the base class binding first and then sets the
 * time view itself. Depending on the NewsItemConvertor switches, that view is hidden, shows the
 * item's unit name, or shows the formatted creation time.
 */
package com.evnedor.huaihua.ui.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class NewsItemConverter_7 extends AbstractNewsItemConverter {
    /**
     * item默认布局
     *
     * @return 布局文件
     */
    @Override
    protected int normalLayoutId() {
        return com.evnedor.huaihua.R.layout.item_news_list_7;
    }

    /**
     * item默认数据绑定
     *
     * @param helper 帮助对象
     * @param item   item对象
     */
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // An empty small-picture URL hides the image with GONE, so the other views take its space.
        ImageView view = helper.getView(com.evnedor.huaihua.R.id.item_image);
        if (TextUtils.isEmpty(item.getSmallPicUrl())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            loadImage(view, item.getSmallPicUrl());
        }
    }

    /**
     * 无图布局
     *
     * @return 布局文件
     */
    @Override
    protected int noImageLayoutId() {
        return com.evnedor.huaihua.R.layout.item_news_list_7;
    }

    /**
     * 无图 item默认数据绑定
     *
     * @param helper 辅助对象
     * @param item   item对象
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // The flag is visibility, so false sets the image to GONE.
        helper.setGone(com.evnedor.huaihua.R.id.item_image, false);
    }


    @Override
    protected void convertCommon(BaseViewHolder helper, NewsListModel item) {
        // The base binding runs first, so the time view settings below replace whatever it set
        // there.
        super.convertCommon(helper, item);
        // Layouts without a time view skip this step instead of failing.
        if (helper.getView(com.evnedor.huaihua.R.id.item_time) != null) {
            if (!NewsItemConvertor.showTime) {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, false);
            } else if (NewsItemConvertor.showGhChangeTime) {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, true);
                String resUnitName = item.getResUnitName();
                // This one unit name is shown as a different display string. Other names pass
                // through unchanged.
                if (TextUtils.equals("我的怀化", resUnitName)) {
                    resUnitName = "甜甜的怀化";
                }
                helper.setText(com.evnedor.huaihua.R.id.item_time, resUnitName);
            } else {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, true);
                // Without the unit-name switch, the time view shows the creation time as formatted
                // by DateUtil.
                helper.setText(com.evnedor.huaihua.R.id.item_time, DateUtil.formatFromString(item.getCreateTime()));
            }
        }
    }
}
