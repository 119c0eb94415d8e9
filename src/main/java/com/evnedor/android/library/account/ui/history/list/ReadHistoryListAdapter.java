/*
 * Binds each read-history item to an item_history row that shows a rounded thumbnail, a title and
 * an optional badge. The badge is not defined here. For every row, the item's resource flag is
 * sent to the provider registered as "NEWS_LIST_ADAPTER_BARGE", and the map it returns sets the
 * badge's text and colours. The badge is hidden when there is no provider or no reply.
 */
package com.evnedor.android.library.account.ui.history.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ReadHistoryDetailsModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.util.HashMap;

public class ReadHistoryListAdapter extends BaseAdapter<ReadHistoryDetailsModel> {

    @Override
    protected ItemConverter<ReadHistoryDetailsModel> createItemConverter(int viewType) {
        return new ItemConverter<ReadHistoryDetailsModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_history;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ReadHistoryDetailsModel model) {
                ImageView mImageView = holder.getView(R.id.item_image);
                // Visibility is set explicitly on every bind, so a recycled row never keeps an
                // earlier item's state.
                mImageView.setVisibility(View.VISIBLE);
                GlideHelper.loadRound(mImageView, model.getSmallPicUrl(), 4);

                TextView item_type = holder.getView(R.id.item_type);
                IDataProvider dataProvider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER_BARGE");
                if (dataProvider == null) {
                    // The badge is hidden on both miss paths, so a reused row cannot show a
                    // previous item's badge.
                    item_type.setVisibility(View.GONE);
                } else {
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("flag", model.getResourceFlag());
                    // The provider's reply replaces the request map. A null reply means this flag
                    // has no badge.
                    objectHashMap = dataProvider.get(objectHashMap);
                    if (objectHashMap == null) {
                        item_type.setVisibility(View.GONE);
                    } else {
                        // The reply must hold "badge_title" as a String, and "badge_textColor" and
                        // "badge_background" as Integers. A missing colour key unboxes null and
                        // throws a NullPointerException.
                        item_type.setText((String) objectHashMap.get("badge_title"));
                        item_type.setVisibility(View.VISIBLE);
                        item_type.setTextColor((Integer) objectHashMap.get("badge_textColor"));
                        // The badge background is a shape built from the radius 4 and the colour
                        // from the reply.
                        item_type.setBackground(ContextUtil.createShape(4, (Integer) objectHashMap.get("badge_background")));
                    }
                }

                holder.setText(R.id.item_title, model.getTitle());
            }
        };
    }
}
