/*
 * Shows a list of PoliticsDeptModel items, one row per item in the item_wenzheng_pick layout, with
 * each row's item_name view showing the item's politics area name. The base adapter asks
 * createItemConverter for a converter per view type, and this one gives back a converter with the
 * same layout and binding whatever the view type.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenzhengAreaAdapter extends BaseAdapter<PoliticsDeptModel> {
    @Override
    protected ItemConverter<PoliticsDeptModel> createItemConverter(int viewType) {
        return new ItemConverter<PoliticsDeptModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_wenzheng_pick;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, PoliticsDeptModel item) {
                // Binds by the area name only, so two models with the same name show as identical
                // rows.
                holder.setText(R.id.item_name, item.getPoliticsAreaName());
            }
        };
    }
}
