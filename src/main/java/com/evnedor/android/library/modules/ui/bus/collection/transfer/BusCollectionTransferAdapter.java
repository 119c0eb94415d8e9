/*
 * Binds each BusCollectionModel in the transfer collection list to a row of
 * item_bus_collection_station, using the same layout and icon as the station adapter. The only
 * difference is the description line, which is built from the entry's start and end bus times.
 */
package com.evnedor.android.library.modules.ui.bus.collection.transfer;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusCollectionTransferAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, BusCollectionModel item) {
                holder.setImageResource(R.id.item_icon, R.drawable.icon_bus_station);
                holder.setText(R.id.item_name, item.getBusStationName());
                // With begin time 06:00 and end time 22:00, the text is the label prefix followed
                // by "06:00-22:00", the two times joined by a hyphen.
                holder.setText(R.id.item_des, "起点站首末车时间:" + item.getBusBeginTime() + "-" + item.getBusEndTime());
            }
        };
    }
}
