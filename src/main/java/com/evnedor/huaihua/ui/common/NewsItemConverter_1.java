/*
 * Binds a news list item that shows a small image, a title and a line with the channel name, read
 * count and time. The base converter picks normalConvert or noImageConvert, and each uses the same
 * item_news_list_1 layout. normalConvert only handles the image. convertCommon fills the shared
 * views: title, channel or source label, badge, read count and time. Each optional view is checked
 * for null first, so layouts that omit it still bind. Global switches on NewsItemConvertor decide
 * which of these views appear.
 */
package com.evnedor.huaihua.ui.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

/**
 * <pre>
 *   小图
 *   标题
 *   频道名  阅读数  时间
 *
 * </pre>
 */

public class NewsItemConverter_1 extends AbstractNewsItemConverter {
    /**
     * item默认布局
     *
     * @return 布局文件
     */
    @Override
    protected int normalLayoutId() {
        // Both layout methods return this layout, so the image and no-image cases differ only in
        // whether item_image is shown.
        return com.evnedor.huaihua.R.layout.item_news_list_1;
    }

    /**
     * item默认数据绑定
     *
     * @param helper 帮助对象
     * @param item   item对象
     */
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // An empty small-picture URL hides the image with GONE, so the text takes its space.
        ImageView view = helper.getView(com.evnedor.huaihua.R.id.item_image);
        if (TextUtils.isEmpty(item.getSmallPicUrl())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            loadImage(view, item.getSmallPicUrl());
        }
        TextUtils.isEmpty(item.getSummary());
    }

    /**
     * 无图布局
     *
     * @return 布局文件
     */
    @Override
    protected int noImageLayoutId() {
        return com.evnedor.huaihua.R.layout.item_news_list_1;
    }

    /**
     * 无图 item默认数据绑定
     *
     * @param helper 辅助对象
     * @param item   item对象
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        ImageView view = helper.getView(com.evnedor.huaihua.R.id.item_image);
        // The image view is hidden outright without checking the URL.
        view.setVisibility(View.GONE);
    }

    @Override
    protected void convertCommon(BaseViewHolder helper, NewsListModel item) {
        helper.setText(com.evnedor.huaihua.R.id.item_title, item.getTitle());
        // The title's selected state follows the read flag, so a selector on the title can style
        // read items differently.
        helper.getView(com.evnedor.huaihua.R.id.item_title).setSelected(item.getIsRead());
        // In BaseViewHolder, setGone's boolean means visible: true shows the view and false hides
        // it with GONE.
        if (helper.getView(com.evnedor.huaihua.R.id.item_class) != null) {
            if (NewsItemConvertor.showChannelName) {
                // userResourcePdForm chooses which field labels the item: the resource form when
                // set, otherwise the channel name. If the chosen field is empty, the label is
                // hidden rather than falling back to the other field.
                if (NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(item.getResourcePdForm())) {
                    helper.setGone(com.evnedor.huaihua.R.id.item_class, true);
                    helper.setText(com.evnedor.huaihua.R.id.item_class, item.getResourcePdForm());
                } else if (!NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(item.getChannelName())) {
                    helper.setGone(com.evnedor.huaihua.R.id.item_class, true);
                    helper.setText(com.evnedor.huaihua.R.id.item_class, item.getChannelName());
                } else {
                    helper.setGone(com.evnedor.huaihua.R.id.item_class, false);
                }
            } else {
                helper.setGone(com.evnedor.huaihua.R.id.item_class, false);
            }
        }

        TextView tvBadge = helper.getView(com.evnedor.huaihua.R.id.item_type);
        if (tvBadge != null) {
            if (NewsItemConvertor.showBadge) {
                // A flag that converterBadge maps to no badge leaves the badge view hidden.
                NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge(item.getResourceFlag());
                if (badge != null) {
                    tvBadge.setText(badge.title);
                    tvBadge.setVisibility(View.VISIBLE);
                    tvBadge.setTextColor(ContextUtil.getColor(badge.textColor));
                    if (SHOW_FLAG_BG) {
                        // The background shape is applied only when SHOW_FLAG_BG is set, so
                        // otherwise the badge keeps the layout's background.
                        tvBadge.setBackground(ContextUtil.createShape(4, badge.background));
                    }
                } else {
                    tvBadge.setVisibility(View.GONE);
                }

            } else {
                tvBadge.setVisibility(View.GONE);
            }
        }
        if (helper.getView(com.evnedor.huaihua.R.id.item_count_read) != null) {
            // All four checks must pass to show the count. The count is hidden for items whose
            // resource flag parses to 2, and a flag that fails to parse counts as -1.
            if (!HILD_READNO_FLAG && NewsItemConvertor.showReadCount && !TextUtils.isEmpty(item.getReadNo()) && NumberUtil.parseInt(item.getResourceFlag(), -1) != 2) {
                int readCount;
                // With userFakeReadCount the number shown comes from getFakeReadNo, even though
                // the emptiness check above was on getReadNo.
                if (NewsItemConvertor.userFakeReadCount) {
                    readCount = NumberUtil.parseInt(item.getFakeReadNo());
                } else {
                    readCount = NumberUtil.parseInt(item.getReadNo());
                }
                String readString = "" + readCount;
                // Unless showReadCount_Number forces the plain number, counts are shortened with
                // one truncated decimal. 12345 gives 1 and (2345/1000)=2, so "1.2万". 2560 gives
                // "2.5千". Exactly 10000 is not above 10000, so it takes the thousands branch and
                // gives "10.0千". Counts of 1000 or less stay as plain numbers.
                if (!NewsItemConvertor.showReadCount_Number) {
                    if (readCount > 10000) {
                        readString = readCount / 10000 + "." + (readCount % 10000) / 1000 + "万";
                    } else if (readCount > 1000) {
                        readString = readCount / 1000 + "." + (readCount % 1000) / 100 + "千";
                    }
                }
                helper.setGone(com.evnedor.huaihua.R.id.item_count_read, true).setText(com.evnedor.huaihua.R.id.item_count_read, readString);
            } else {
                helper.setGone(com.evnedor.huaihua.R.id.item_count_read, false);
            }
        }
        if (helper.getView(com.evnedor.huaihua.R.id.item_time) != null) {
            // With showGhChangeTime the time view shows the item's unit name instead of a date.
            if (!NewsItemConvertor.showTime) {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, false);
            } else if (NewsItemConvertor.showGhChangeTime) {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, true);
                String resUnitName = item.getResUnitName();
                // This one unit name is replaced by a different display string. All other names
                // are shown as they are.
                if (TextUtils.equals("我的怀化", resUnitName)) {
                    resUnitName = "甜甜的怀化";
                }
                helper.setText(com.evnedor.huaihua.R.id.item_time, resUnitName);
            } else {
                helper.setGone(com.evnedor.huaihua.R.id.item_time, true);
                // Otherwise the creation time string is formatted by DateUtil for display.
                helper.setText(com.evnedor.huaihua.R.id.item_time, DateUtil.formatFromString(item.getCreateTime()));
            }
        }
    }
}
