/*
 * Binds one BaoliaoModel into a list row: author name, time, round avatar, content text, media
 * count badges, read and comment counts, and a grid of up to three media thumbnails. Content has
 * its HTML markup stripped, and when the constructor flag is set it is prefixed with the model's
 * class name in the theme color. Thumbnails are collected into one list, images first and then
 * videos, and that list alone sets the grid's adapter and column count. Subclasses reuse this
 * binding and may supply another layout that has the same view ids.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Baoliao列表item的显示绑定.
 */
public class DefaultBaoliaoItem implements ItemConverter<BaoliaoModel> {

    /**
     * When true, the content line starts with the model's class name, colored; when false, only
     * the content is shown.
     */
    protected boolean all;

    public DefaultBaoliaoItem(boolean all) {
        this.all = all;
    }

    @Override
    public int layoutId() {
        return R.layout.item_baoliao_list_base;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, BaoliaoModel item) {
        // An empty or null nickname falls back to the phone number as formatted by StringUtil.
        helper.setText(R.id.item_name, TextUtils.isEmpty(item.getUserNickName()) ? StringUtil.formatPhone(item
                .getUserPhone()) : item.getUserNickName());
        helper.setText(R.id.item_time, item.getCreateTime());
        GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserIcon());

        // The raw content is kept if Html.fromHtml throws, so the row still shows text, just with
        // its markup left in.
        String content = item.getRevelationContent();
        try {
            content = Html.fromHtml(item.getRevelationContent()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (all) {
            String className = item.getClassName();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(className + " " + content);
            // The span covers only the class name, not the space or the content. For example, with
            // class name "News" and content "Body", the text is "News Body" and characters 0 to 3
            // get the color.
            spannableString.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.theme)), 0, className.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.item_content, spannableString);
        } else {
            helper.setText(R.id.item_content, content);
        }

        //图片数量
        int picCount = NumberUtil.parseInt(item.getPicCount());
        TextView textView = helper.getView(R.id.item_count_image);
        // Each media badge is hidden (GONE) for a count of zero or below, including unparseable
        // input if parseInt returns 0. For example, a count of 2 shows "2图".
        if (picCount > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(picCount + "图");
        } else {
            textView.setVisibility(View.GONE);
        }
        //音频数量
        int audioCount = NumberUtil.parseInt(item.getAudioCount());
        textView = helper.getView(R.id.item_count_voice);
        if (audioCount > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(audioCount + "音频");
        } else {
            textView.setVisibility(View.GONE);
        }
        //视频数量
        int videoCount = NumberUtil.parseInt(item.getVideoCount());
        textView = helper.getView(R.id.item_count_video);
        if (videoCount > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(videoCount + "视频");
        } else {
            textView.setVisibility(View.GONE);
        }
        //阅读数量
        int readCount = NumberUtil.parseInt(item.getReadNo());
        textView = helper.getView(R.id.item_count_read);
        // Unlike the media badges, read and comment counts are always visible, even when they are
        // "0".
        textView.setText(readCount + "");
        //评论数量
        int commentCount = NumberUtil.parseInt(item.getCommentCount());
        textView = helper.getView(R.id.item_count_comment);
        textView.setText(commentCount + "");

        // Images and videos share this list, which is capped at three entries in total.
        List<BaoliaoMediaAdapter.ImageItem> mediaList = new ArrayList<>();

        //添加图片数据
        String picUrl = item.getPicUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            String[] urls = picUrl.split(",");
            if (urls.length > 0) {
                // Images take the slots first. Five comma-separated URLs yield only the first
                // three, which leaves no room for videos.
                for (int i = 0; mediaList.size() < 3 && i < urls.length; i++) {
                    mediaList.add(new BaoliaoMediaAdapter.ImageItem(1, urls[i], item));
                }
            }
        }

        //添加视频数据
        String videoImageUrl = item.getVideoImageUrl();
        // Videos are added only if images left a free slot and both the cover and video URL
        // strings are non-empty.
        if (mediaList.size() < 3 && !TextUtils.isEmpty(videoImageUrl) && !TextUtils.isEmpty
                (item.getVideoUrl())) {
            String[] videoImageUrls = videoImageUrl.split(",");
            String[] videoUrls = item.getVideoUrl().split(",");
            if (videoImageUrls.length > 0) {
                // Covers and video URLs are paired by index, and the loop stops at the shorter
                // array. For example, two covers and one video URL give one video item.
                for (int i = 0; mediaList.size() < 3 && i < videoImageUrls.length && i < videoUrls.length; i++) {
                    mediaList.add(new BaoliaoMediaAdapter.ImageItem(3, videoImageUrls[i],
                            videoUrls[i], item));
                }
            }
        }
        FixGridView gridView = helper.getView(R.id.item_grid);

        if (mediaList.size() > 0) {
            // The column count equals the item count, so one to three thumbnails spread across the
            // whole row.
            gridView.setNumColumns(mediaList.size());
            gridView.setAdapter(new BaoliaoMediaAdapter(mediaList));
            gridView.setOnItemClickListener(BaoliaoMediaAdapter.createListener());
        } else {
            // Rows are recycled, so the adapter and listener are cleared here; otherwise a row
            // with no media would still show the thumbnails of the item it last displayed.
            gridView.setAdapter(null);
            gridView.setOnItemClickListener(null);
        }
    }

}
