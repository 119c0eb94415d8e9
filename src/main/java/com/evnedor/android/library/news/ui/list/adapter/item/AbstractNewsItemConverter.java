/*
 * Binds one NewsListModel to a row. convert first fills the parts that every row shares, then
 * calls the subclass's image or no-image binder according to the noImage flag, which also picks
 * the layout through layoutId. Subclasses supply two layout ids and two binders.
 * NewsItemConvertor.converterItem sets the flag from the low bit of the view type. The shared part
 * reads NewsItemConvertor's static switches and this class's two static flags on every bind, so a
 * change to them affects only rows bound afterwards.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

/**
 * A news row: the parts every row has (title, greyed once read, channel label, badge, read count,
 * time; each only when the layout has it) and the pictures, in the image or the no-image form.
 */
public abstract class AbstractNewsItemConverter implements ItemConverter<NewsListModel> {

    /** The badge is drawn on a rounded background of its colour (its text then needs another colour). */
    public static boolean SHOW_FLAG_BG = false;
    /** Hides the read count of every row. */
    public static boolean HILD_READNO_FLAG = false;

    /**
     * This flag is fixed per converter instance, and both layoutId and convert branch on it, so
     * one instance always pairs a layout with its own binder.
     */
    private boolean noImage;

    /**
     * Returns this for chaining, as converterItem uses it. Call it before layoutId or convert,
     * because the default false means the image form.
     */
    public AbstractNewsItemConverter setNoImage(boolean noImage) {
        this.noImage = noImage;
        return this;
    }

    protected abstract int normalLayoutId();

    protected abstract int noImageLayoutId();

    protected abstract void normalConvert(BaseViewHolder helper, int position, NewsListModel item);

    protected abstract void noImageConvert(BaseViewHolder helper, int position, NewsListModel item);

    @Override
    public int layoutId() {
        return noImage ? noImageLayoutId() : normalLayoutId();
    }

    @Override
    public void convert(BaseViewHolder helper, int position, NewsListModel item) {
        // The shared parts are bound before the form-specific binder, so a subclass can still
        // override anything set here.
        convertCommon(helper, item);
        if (noImage) {
            noImageConvert(helper, position, item);
        } else {
            normalConvert(helper, position, item);
        }
    }

    protected void convertCommon(BaseViewHolder helper, NewsListModel item) {
        helper.setText(R.id.item_title, item.getTitle());
        // The title's selected state carries the read mark, so the layout can style read rows
        // differently.
        helper.getView(R.id.item_title).setSelected(item.getIsRead());
        // Each optional part is looked up first because not every row layout has it. getView
        // returns null when the view is absent, and that part is then skipped.
        if (helper.getView(R.id.item_class) != null) {
            String label = NewsItemConvertor.userResourcePdForm ? item.getResourcePdForm() : item.getChannelName();
            // In this holder, setGone(id, true) shows the view and false hides it. The label shows
            // only when channel names are on and the chosen label is non-empty, but the text is
            // set either way.
            helper.setGone(R.id.item_class, NewsItemConvertor.showChannelName && !TextUtils.isEmpty(label));
            helper.setText(R.id.item_class, label);
        }
        TextView badgeView = helper.getView(R.id.item_type);
        if (badgeView != null) {
            // Turning badges off is treated the same as having no badge, so the badge view is
            // hidden in both cases.
            NewsBadgeConvertor.Badge badge = NewsItemConvertor.showBadge ? NewsBadgeConvertor.converterBadge(item.getResourceFlag()) : null;
            badgeView.setVisibility(badge == null ? View.GONE : View.VISIBLE);
            if (badge != null) {
                badgeView.setText(badge.title);
                badgeView.setTextColor(ContextUtil.getColor(badge.textColor));
                // With the flag off, no background is set here at all.
                if (SHOW_FLAG_BG) {
                    badgeView.setBackground(ContextUtil.createShape(4, ContextUtil.getColor(badge.background)));
                }
            }
        }
        if (helper.getView(R.id.item_count_read) != null) {
            // Visibility is tested on the real ReadNo even when the fake count is displayed, so an
            // empty ReadNo hides the count in both modes.
            boolean show = !HILD_READNO_FLAG && NewsItemConvertor.showReadCount && !TextUtils.isEmpty(item.getReadNo());
            helper.setGone(R.id.item_count_read, show);
            if (show) {
                helper.setText(R.id.item_count_read, readCount(NumberUtil.parseInt(
                        NewsItemConvertor.userFakeReadCount ? item.getFakeReadNo() : item.getReadNo())));
            }
        }
        if (helper.getView(R.id.item_time) != null) {
            // Time and unit name share one slot: showTime hides the slot entirely, and
            // showGhChangeTime only swaps its text.
            helper.setGone(R.id.item_time, NewsItemConvertor.showTime);
            helper.setText(R.id.item_time, NewsItemConvertor.showGhChangeTime ? item.getResUnitName()
                    : DateUtil.formatFromString(item.getCreateTime()));
        }
    }

    /**
     * Digits are truncated, never rounded. For 25300, 25300/10000 = 2 and 5300/1000 = 5, giving
     * "2.5万". For 1580 the result is "1.5千". Exactly 10000 is not above 10000, so it gives
     * "10.0千". Counts of 1000 and below print as they are.
     */
    private static String readCount(int count) {
        if (NewsItemConvertor.showReadCount_Number) return String.valueOf(count);
        if (count > 10000) return count / 10000 + "." + (count % 10000) / 1000 + "万";
        if (count > 1000) return count / 1000 + "." + (count % 1000) / 100 + "千";
        return String.valueOf(count);
    }

    /**
     * Subclasses load their pictures through here, so the image loader is called from one place.
     */
    protected void loadImage(View view, String url) {
        GlideHelper.load(view, url);
    }
}
