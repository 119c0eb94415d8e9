/*
 * Binds PoliticsInfoModel items to a single row layout. It sets a title, a sentence built from the
 * reply department and reply time, and the step reached in a ZhengWuProgressView. The progress
 * string is read as a 1-based step and handed to the view as a 0-based index, which the view
 * clamps into range.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class ZhengWuProgressAdapter extends BaseAdapter<PoliticsInfoModel> {
    @Override
    protected ItemConverter<PoliticsInfoModel> createItemConverter(int viewType) {
        // One converter for every view type.
        return new ItemConverter<PoliticsInfoModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_zhengwu_progress;
            }

            // NumberUtil.parseInt is given 1 as its second argument, and the result is reduced by
            // one. A progress of "3" becomes index 2, and index 2 highlights the first three
            // nodes.
            @Override
            public void convert(BaseViewHolder holder, int position, PoliticsInfoModel item) {

                holder.setText(R.id.item_title, item.getPoliticsTitle());
                // String concatenation writes a null department or reply time as the text "null".
                holder.setText(R.id.item_content, "你 对 " + item.getReplyDepartment() + " 提问 " + item.getReplyTime());
                ((ZhengWuProgressView) holder.getView(R.id.ZhengWuProgressView))
                        .updateCurrent(NumberUtil.parseInt(item.getProgress(), 1) - 1);

            }
        };
    }
}
