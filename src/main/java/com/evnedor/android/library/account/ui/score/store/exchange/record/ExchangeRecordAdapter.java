package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Supplies list cells for exchange records, each using item_score_exchange to show the picture,
 * the name and an exchange status. The same converter is returned whatever the view type.
 */
public class ExchangeRecordAdapter extends BaseAdapter<ExchangeRecordModel> {

    @Override
    protected ItemConverter<ExchangeRecordModel> createItemConverter(int viewType) {
        return new ItemConverter<ExchangeRecordModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_exchange;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ExchangeRecordModel item) {
                GlideHelper.load(helper.getView(R.id.item_image),item.getExchangePic());
                helper.setText(R.id.item_name,item.getExchangeName());
                // A status of "0" shows the not-exchanged text, and any other value, including
                // null, shows the exchanged text. "0".equals handles null without throwing, so a
                // null EStatus displays as exchanged.
                helper.setText(R.id.item_price,"0".equals(item.getEStatus()) ? "未兑换" : "已兑换");
            }
        };
    }
}
