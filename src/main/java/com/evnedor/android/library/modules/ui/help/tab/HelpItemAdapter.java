/*
 * Binds each help post to one list row. The row shows the poster's name or formatted phone, the
 * time, a round avatar, the content behind a theme-coloured #profession# tag, an answered marker,
 * read and comment counts, and a grid of up to three media tiles. BaseAdapter gets a converter
 * from createItemConverter, and each row's data is written through convert.
 */
package com.evnedor.android.library.modules.ui.help.tab;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.modules.ui.help.details.HelpMediaAdapter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpItemAdapter extends BaseAdapter<HelpModel> {
    /**
     * viewType is ignored, so every row uses the same converter and the item_help layout.
     */
    @Override
    protected ItemConverter<HelpModel> createItemConverter(int viewType) {
        return new BaseHelpItemConverter();
    }

    public static class BaseHelpItemConverter implements ItemConverter<HelpModel> {

        @Override
        public int layoutId() {
            return R.layout.item_help;
        }

        @Override
        public void convert(BaseViewHolder helper, int position, HelpModel item) {
            // A null or empty nickname falls back to the phone number, passed through
            // StringUtil.formatPhone.
            helper.setText(R.id.item_name, TextUtils.isEmpty(item.getUserNickName()) ? StringUtil.formatPhone(item.getUserPhone()) : item.getUserNickName());
            helper.setText(R.id.item_time, DateUtil.formatFromString(item.getCreateTime()));
            GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserLogo());

            // The tag keeps its # marks. For profession "Law" the text is "#Law#" of length 5, so
            // the span covers characters 0 to 5 and leaves the space and the content in the
            // default colour.
            String text = "#" + item.getProfessionerName() + "#";
            SpannableStringBuilder builder = new SpannableStringBuilder(text + " " + item.getCooperationContent());
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.theme));
            builder.setSpan(greenSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.item_content, builder);

            // Visibility is toggled by whether getIsAnswer equals "1". Calling equals on the
            // literal means a null flag counts as false instead of throwing.
            helper.setGone(R.id.item_answer, "1".equals(item.getIsAnswer()));

            // Counts are shown as the int that NumberUtil.parseInt returns, not as the raw string
            // from the model.
            int read = NumberUtil.parseInt(item.getReadNo());
            ((TextView) (helper.getView(R.id.item_count_read))).setText(read + "");

            int comment = NumberUtil.parseInt(item.getCommentNum());
            ((TextView) (helper.getView(R.id.item_count_comment))).setText(comment + "");

            // Pictures are added first and videos only fill the space that is left, so the row
            // never holds more than three tiles.
            List<HelpMediaAdapter.ImageItem> imageUrls = new ArrayList<>();
            String pics = item.getPicSmallUrl();
            if (!TextUtils.isEmpty(pics)) {
                String[] imgs = pics.split(",");
                if (imgs.length > 0) {
                    // The size check in the loop condition stops after three pictures even when
                    // the comma list is longer.
                    for (int i = 0; imageUrls.size() < 3 && i < imgs.length; i++) {
                        imageUrls.add(new HelpMediaAdapter.ImageItem(1, imgs[i], item));
                    }
                }
            }

            // Video tiles are considered only when there is room left and both the thumbnail list
            // and the video URL list are non-empty.
            pics = item.getVideoImageUrl();
            if (imageUrls.size() < 3
                    && !TextUtils.isEmpty(pics)
                    && !TextUtils.isEmpty(item.getVideoUrl())) {
                String[] imgs = pics.split(",");

                String[] medias = item.getVideoUrl().split(",");
                if (imgs.length > 0) {
                    // Thumbnails and video URLs are paired by index, so the loop stops at the
                    // shorter list. With pictures "a,b", thumbnails "t1,t2" and videos "m1", it
                    // adds one video tile (t1 with m1), for three tiles in total.
                    for (int i = 0; imageUrls.size() < 3 && i < imgs.length && i < medias.length; i++) {
                        imageUrls.add(new HelpMediaAdapter.ImageItem(3, imgs[i], medias[i], item));
                    }
                }
            }
            FixGridView grid = helper.getView(R.id.item_grid);
            // The column count equals the tile count, so one to three tiles each take an equal
            // share of the row width.
            if (imageUrls.size() > 0) {
                grid.setNumColumns(imageUrls.size());
                grid.setAdapter(new HelpMediaAdapter.ImageAdapter(imageUrls));
                grid.setOnItemClickListener(HelpMediaAdapter.createListener());
            } else {
                // Clearing the adapter and the listener keeps a reused row from showing or opening
                // the previous post's media.
                grid.setAdapter(null);
                grid.setOnItemClickListener(null);
            }
        }
    }
}
