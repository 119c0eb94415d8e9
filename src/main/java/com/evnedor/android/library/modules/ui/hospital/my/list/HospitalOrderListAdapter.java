/*
 * Binds each HospitalOrderModel to one row of item_hospital_order. Every view type gets the same
 * converter. That converter fills three text views and registers the cancel button as a child
 * view, so taps on it go to the adapter's item-child click listener rather than the row click.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class HospitalOrderListAdapter extends BaseAdapter<HospitalOrderModel> {

    @Override
    protected ItemConverter<HospitalOrderModel> createItemConverter(int viewType) {
        return new ItemConverter<HospitalOrderModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_hospital_order;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, HospitalOrderModel item) {
                // Fields are joined with literal separators. For example, a start time of 08:00
                // and an end time of 08:30 show as "<regDate> 08:00-08:30". A null getter value
                // appears as the text "null" through string concatenation.
                helper.setText(R.id.item_name, item.getDoctorName() + "  " + item.getDeptName())
                        .setText(R.id.item_content, item.getHospitalName() + "  就诊人：" + item.getCustName())
                        .setText(R.id.item_time, item.getRegDate() + " " + item.getStartTime() + "-" + item.getEndTime());
                helper.addOnClickListener(R.id.btn_cancel);
            }
        };
    }
}
