/*
 * Binds transit route models to rows on the transfer details screen, with one converter for head
 * rows and another for ordinary rows, both inflating the same item layout. Head rows read the
 * route through getLine(), ordinary rows through the model's t field, and both show its title and
 * distance.
 */
package com.evnedor.android.library.modules.ui.bus.transfer.details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.TransitRouteLineModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseSectionAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BusTransferDetailsAdapter extends BaseSectionAdapter<TransitRouteLineModel> {

    @Override
    protected ItemConverter<TransitRouteLineModel> createHeadConverter() {
        return new ItemConverter<TransitRouteLineModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_bus_transfer_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, TransitRouteLineModel item) {
                helper.setText(R.id.item_name, item.getLine().getTitle());
                // The raw distance gets the 米 (metre) suffix, so a distance of 3200 shows as
                // "3200米".
                helper.setText(R.id.item_distance, item.getLine().getDistance() + "米");
            }
        };
    }

    /**
     * The type argument is ignored; every non-head row uses this converter.
     */
    @Override
    protected ItemConverter<TransitRouteLineModel> createItemConverter(int type) {
        return new ItemConverter<TransitRouteLineModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_bus_transfer_details;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, TransitRouteLineModel item) {
                helper.setText(R.id.item_name, item.t.getTitle());
                helper.setText(R.id.item_distance, item.t.getDistance() + "米");
            }
        };
    }
}
