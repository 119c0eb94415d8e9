/*
 * Binds the list of line-name strings shown on the station details screen. Each item fills the
 * item_name text of an item_bus_station_details row.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusStationDetailsAdapter extends BaseAdapter<String> {
    @Override
    protected ItemConverter<String> createItemConverter(int viewType) {
        // viewType is ignored, so every row uses the same layout and binding.
        return new ItemConverter<String>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_station_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, String info) {
                helper.setText(R.id.item_name, info);
            }
        };
    }
}
