/*
 * Binds ScoreExchange items to grid cells. One item layout is used for every view type, and it
 * shows the item's picture, its name and its score price.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ScoreExchangeAdapter extends BaseAdapter<ScoreExchange> {

    @Override
    protected ItemConverter<ScoreExchange> createItemConverter(int viewType) {
        return new ItemConverter<ScoreExchange>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_exchange;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ScoreExchange item) {
                // The picture value goes to GlideHelper for loading into the image view.
                GlideHelper.load(helper.getView(R.id.item_image), item.getExchangePic());
                helper.setText(R.id.item_name, item.getExchangeName());
                // The price is the raw exchange score followed by a fixed suffix, so a score of
                // 500 shows as "500" plus that suffix.
                helper.setText(R.id.item_price, item.getExchangeScore() + "积分");
            }
        };
    }
}
