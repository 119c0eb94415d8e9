/*
 * Binds each VideoModel in the upload list to one row of layout item_my_uploadvideo, showing a
 * thumbnail loaded through GlideHelper, the title, the upload date, an approval badge and a
 * transcoding badge. createItemConverter hands back one converter whatever the view type, and its
 * convert method runs for every row that is bound, including recycled ones. Both badges are
 * written in every branch, so a reused row shows only the current video's state. Taps on the row
 * body and on the delete button are registered with the holder, and the screen listening on the
 * adapter handles them.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

public class MyUploadVideoAdapter extends
        BaseAdapter<VideoModel> {

    /**
     * viewType is never read, so every row uses the same converter and layout.
     */
    @Override
    protected ItemConverter<VideoModel> createItemConverter(int viewType) {
        return new ItemConverter<VideoModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_my_uploadvideo;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, VideoModel videoModel) {
                // The image goes into the item_image view from the model's image URL, and the
                // title and upload date strings are set directly from the model.
                GlideHelper.load(helper.getView(R.id.item_image), videoModel.getImageUrl());
                helper.setText(R.id.item_title, videoModel.getName());
                helper.setText(R.id.item_time, videoModel.getUploadDate());

                //设置审核状态
                TextView item_audit = helper.getView(R.id.item_audit);
                // Only the exact string "True" counts as approved. "true", "TRUE", null or any
                // other value falls to the pending branch, which shows 未审核 in red.
                if ("True".equals(videoModel.getIsApproved())) {//审核通过。。。。
                    // The selected flag, the text and the colour are set together in both
                    // branches, so a recycled row cannot keep part of an earlier item's approval
                    // state.
                    item_audit.setSelected(true);
                    item_audit.setText("已审核");
                    item_audit.setTextColor(ContextUtil.getColor(R.color.green2));
                } else {//审核中
                    item_audit.setSelected(false);
                    item_audit.setText("未审核");
                    item_audit.setTextColor(ContextUtil.getColor(R.color.red));
                }

                //设置转码状态
                TextView item_transcodeing = helper.getView(R.id.item_transcodeing);
                String isTonverted = videoModel.getIsConverted();
                // Codes 0, 2 and 4 show red and unselected, and 3 shows green and selected. Any
                // other value, including null or "1", clears the text so a recycled view does not
                // keep the status of the video it last showed.
                if ("0".equals(isTonverted)) {
                    item_transcodeing.setSelected(false);
                    item_transcodeing.setTextColor(ContextUtil.getColor(R.color.red));
                    item_transcodeing.setText("未转换");
                } else if ("2".equals(isTonverted)) {
                    item_transcodeing.setSelected(false);
                    item_transcodeing.setTextColor(ContextUtil.getColor(R.color.red));
                    item_transcodeing.setText("转换中");
                } else if ("3".equals(isTonverted)) {
                    item_transcodeing.setSelected(true);
                    item_transcodeing.setText("转成功");
                    item_transcodeing.setTextColor(ContextUtil.getColor(R.color.green2));
                } else if ("4".equals(isTonverted)) {
                    item_transcodeing.setSelected(false);
                    item_transcodeing.setTextColor(ContextUtil.getColor(R.color.red));
                    item_transcodeing.setText("转失败");
                } else {
                    // Text colour is not reset here, but the text is empty, so the colour left
                    // over from an earlier item has nothing to show on.
                    item_transcodeing.setSelected(false);
                    item_transcodeing.setText("");
                }

                //设置列表中的按钮
                helper.addOnClickListener(R.id.item_layout_content);
                helper.addOnClickListener(R.id.item_delete);
            }
        };
    }

}
