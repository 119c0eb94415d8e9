/*
 * Renders HospitalDeptModel rows for the department list. Every view type gets a converter of the
 * same shape, which inflates item_hospital_dept and writes the department name into item_name.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class HospitalDeptAdapter extends BaseAdapter<HospitalDeptModel> {

    @Override
    protected ItemConverter<HospitalDeptModel> createItemConverter(int viewType) {
        return new ItemConverter<HospitalDeptModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_hospital_dept;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, HospitalDeptModel item) {
                // Only the department name is bound to the row; no other model field is shown.
                helper.setText(R.id.item_name, item.getDeptName());
            }
        };
    }
}
