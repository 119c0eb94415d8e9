/*
 * Renders each HospitalDoctorTimeModel as one row of item_hospital_doctor_time, using the same
 * converter for every view type. Each row shows the slot as its start and end time joined by a
 * tilde, and the remaining count after a fixed label.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class DoctorTimeAdapter extends BaseAdapter<HospitalDoctorTimeModel> {
    @Override
    protected ItemConverter<HospitalDoctorTimeModel> createItemConverter(int viewType) {
        return new ItemConverter<HospitalDoctorTimeModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_hospital_doctor_time;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, HospitalDoctorTimeModel item) {
                helper.setText(R.id.item_time, item.getStartTime() + " ~ " + item.getEndTime());
                // The count is passed through NumberUtil.parseInt and is not shown as the model's
                // raw string.
                helper.setText(R.id.item_count, "余号：" + NumberUtil.parseInt(item.getRegLeaveCount()));
            }
        };
    }
}
