/*
 * Binds NewsCollectModel rows to the item_collect_news layout for the collection list. Each row
 * shows a colored bracketed label chosen by the item's resource flag, followed by the title and
 * the creation time. The row's content area and delete button are registered as child-click views,
 * so taps reach the activity's OnItemChildClickListener, which tells them apart by view id.
 */
package com.evnedor.android.library.account.ui.collect;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class NewsCollectedAdapter extends BaseAdapter<NewsCollectModel> {

    @Override
    protected ItemConverter<NewsCollectModel> createItemConverter(int viewType) {

        return new ItemConverter<NewsCollectModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_collect_news;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, NewsCollectModel item) {
                TextView textView = helper.getView(R.id.item_title);
                SpannableStringBuilder builder;
                // The label is the text up to the first space in the title line, and only that
                // part is colored.
                String ResourceFlagChinese = "";
                // Flags "1" through "8" each get their own label and color, though "1" and "3" use
                // the same color string. Any other flag value falls through to default. For flag
                // "2", the label is "[专题]", four characters, so the text becomes "[专题] " plus the
                // title and the span covers indexes 0 to 4, leaving the space and title in the
                // view's own color.
                switch (item.getResourceFlag()) {
                    case "1":
                        ResourceFlagChinese = "[图集]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted
                        // at either edge of the label.
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1c9029")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "2":
                        ResourceFlagChinese = "[专题]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f4761f")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "3":
                        ResourceFlagChinese = "[视频]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1c9029")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "4":
                        ResourceFlagChinese = "[推广]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#01bce4")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "5":
                        ResourceFlagChinese = "[直播]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fd595a")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "6":
                        ResourceFlagChinese = "[本地]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1aa8be")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "7":
                        ResourceFlagChinese = "[热点]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#b70513")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case "8":
                        ResourceFlagChinese = "[独家]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2b61c0")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    // Covers every flag not listed above, so builder is always assigned before it
                    // is used below.
                    default:
                        ResourceFlagChinese = "[新闻]";
                        builder = new SpannableStringBuilder(ResourceFlagChinese + " " + item.getTitle());

                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#47d687")), 0, ResourceFlagChinese.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                }
                // The styled builder is set on the view directly, since helper.setText with a
                // plain String would drop the span.
                textView.setText(builder);

                // The creation time is shown exactly as the model supplies it, with no formatting.
                helper.setText(R.id.item_time, item.getCreateTime());

                // Both ids must be registered here for BaseQuickAdapter to forward their clicks.
                // The activity handles item_layout_content as open and item_delete as a confirmed
                // single delete.
                helper.addOnClickListener(R.id.item_layout_content);
                helper.addOnClickListener(R.id.item_delete);
            }
        };
    }
}
