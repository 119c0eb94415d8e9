package com.evnedor.android.library.modules.ui.bus.way.details;

import com.baidu.mapapi.search.busline.BusLineResult;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Adapter for the stop list. Each row shows the stop's title and carries a selected state on its
 * icon and name.
 */
public class BusWayDetailsAdapter extends BaseAdapter<BusLineResult.BusStation> {
    /**
     * Index of the highlighted row; -1 means no row is highlighted.
     */
    private int currentSelectedIndex = -1;

    /**
     * Redraws only the old and new rows. Selecting 5 while 2 is highlighted refreshes row 2 (now
     * off) and row 5 (now on), and the first selection from -1 refreshes just one row.
     */
    public void selecte(int position) {
        int temp = currentSelectedIndex;
        currentSelectedIndex = position;
        if (temp >= 0) {
            notifyItemChanged(temp);
        }
        notifyItemChanged(currentSelectedIndex);
    }

    @Override
    protected ItemConverter<BusLineResult.BusStation> createItemConverter(int viewType) {
        return new ItemConverter<BusLineResult.BusStation>() {
            @Override
            public int layoutId() {
                return R.layout.item_bus_way_details;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, BusLineResult.BusStation item) {
                holder.setText(R.id.item_name, item.getTitle());
                // Rows are recycled, so both views are set on every bind, which also clears the
                // highlight on reused rows.
                holder.getView(R.id.item_icon).setSelected(currentSelectedIndex == position);
                holder.getView(R.id.item_name).setSelected(currentSelectedIndex == position);
            }
        };
    }

}
