/*
 * Formats each nearby stop as a numbered title plus a route line taken from the stop's name text.
 */
package com.evnedor.android.library.modules.ui.bus.nearby;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.BusModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class NearbyBusAdapter extends BaseAdapter<BusModel> {

    @Override
    protected ItemConverter<BusModel> createItemConverter(int viewType) {
        return new ItemConverter<BusModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_nearby_item;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusModel item) {
                // Rows count from 1, so position 0 with title "A" shows "1．A"; semicolons in name
                // become "、", e.g. "1路;2路" gives "1路、2路", and a null name gives an empty route
                // line.
                helper.setText(R.id.item_name, (position + 1) + "．" + item.getTitle())
                        .setText(R.id.item_content, "途径路线：\n" + (item.getName() == null ? "" : item.getName().replaceAll(";", "、")));
            }
        };
    }
}
