/*
 * Binds each BusCollectionModel in the station collection list to one row of the
 * item_bus_collection_station layout. createItemConverter ignores viewType and returns the same
 * converter, so every row shows a fixed bus-station icon, the station name and the text from
 * getBusStationAfter.
 */
package com.evnedor.android.library.modules.ui.bus.collection.station;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusCollectionStationAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, BusCollectionModel item) {
                // The icon is a constant, so rows differ only in their two text fields.
                holder.setImageResource(R.id.item_icon, R.drawable.icon_bus_station);
                holder.setText(R.id.item_name, item.getBusStationName());
                holder.setText(R.id.item_des, item.getBusStationAfter());
            }
        };
    }
}
