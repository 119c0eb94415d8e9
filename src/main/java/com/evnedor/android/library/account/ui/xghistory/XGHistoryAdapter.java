/*
 * Binds each XGNotificationModel to an item_xg_history row. The same converter is returned for
 * every view type, so all rows share one layout. Each row registers its delete and content views
 * as child-click sources, which is how XGHistoryActivity's OnItemChildClickListener receives those
 * taps.
 */
package com.evnedor.android.library.account.ui.xghistory;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.XGNotificationModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class XGHistoryAdapter extends BaseAdapter<XGNotificationModel> {

    @Override
    protected ItemConverter<XGNotificationModel> createItemConverter(int viewType) {
        return new ItemConverter<XGNotificationModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_xg_history;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, XGNotificationModel item) {
                helper.setText(R.id.item_title, item.getTitle());
                helper.setText(R.id.item_content, item.getContent());
                // The raw time value is passed through DateUtil.format before display.
                helper.setText(R.id.item_time, DateUtil.format(item.getTime()));
                // Without these two registrations neither the delete nor the open action in the
                // activity would fire.
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_layout_content);
            }
        };
    }
}
