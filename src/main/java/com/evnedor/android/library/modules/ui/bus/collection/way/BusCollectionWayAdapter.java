/*
 * Renders each saved bus route as one row of a list by giving the base adapter a single item
 * converter. The converter fixes the row layout and fills the icon, the line name and the
 * first-to-last time range from a BusCollectionModel.
 */
package com.evnedor.android.library.modules.ui.bus.collection.way;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusCollectionWayAdapter extends BaseAdapter<BusCollectionModel> {

    @Override
    protected ItemConverter<BusCollectionModel> createItemConverter(int viewType) {
        // viewType is never checked, so every row uses this same converter and layout.
        return new ItemConverter<BusCollectionModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_collection_station;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BusCollectionModel item) {
                // The begin and end times are joined by a dash, e.g. 06:00 and 22:00 give
                // "起点站首末车时间:06:00-22:00"; a null time prints as "null" through string
                // concatenation.
                helper.setImageResource(R.id.item_icon, R.drawable.icon_bus_way)
                        .setText(R.id.item_name,item.getBusLineName())
                        .setText(R.id.item_des, "起点站首末车时间:" + item.getBusBeginTime() + "-" + item.getBusEndTime());
            }
        };
    }
}
