/*
 * Binds PoiInfo search results to item_bus_station_list rows, writing each POI's name into the
 * item_name text. Every row uses the same layout whatever the view type. The list activity fills
 * it with the filtered results and reads items back on tap.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusStationListAdapter extends BaseAdapter<PoiInfo> {
    @Override
    protected ItemConverter<PoiInfo> createItemConverter(int viewType) {
        return new ItemConverter<PoiInfo>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_station_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, PoiInfo info) {
                // Only the name is shown; other PoiInfo fields such as the address are not bound.
                helper.setText(R.id.item_name, info.getName());
            }
        };
    }
}
