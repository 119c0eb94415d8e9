/*
 * Binds each doctor to a row showing name, title, description and a nested FixListView of
 * registration slots. An inner adapter turns each slot into one line of text with date, weekday,
 * time-of-day label and remaining count. A tap on a slot is reported to the registered listener
 * with both the row's doctor and the tapped slot.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalDoctorModel;
import com.evnedor.android.library.modules.model.HospitalDoctorWorkInfoModel;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixListView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * 医生列表适配器
 */

public class DoctorListAdapter extends BaseAdapter<HospitalDoctorModel> {

    /**
     * Renders each slot as one row of item_hospital_doctor_work.
     */
    private static class HospitalDoctorWorkInfoAdapter extends BaseAdapterViewAdapter<HospitalDoctorWorkInfoModel> {
        @Override
        protected View createView(ViewGroup parent, Context context, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.item_hospital_doctor_work, parent, false);
        }

        @Override
        protected void convert(ViewHolder holder, int position, HospitalDoctorWorkInfoModel item) {
            // A null or empty flag leaves the label blank, and "1", "2" and "3" map to morning,
            // afternoon and evening. Any other code, including the "7" that DoctorListActivity
            // splits into morning or afternoon, is shown as 白天.
            String timeFlag = "";
            if (!"".equals(item.getTimeFlag()) && item.getTimeFlag() != null) {
                switch (item.getTimeFlag()) {
                    case "1":
                        timeFlag = "上午";
                        break;
                    case "2":
                        timeFlag = "下午";
                        break;
                    case "3":
                        timeFlag = "晚上";
                        break;
                    default:
                        timeFlag = "白天";
                        break;
                }
            }

            String regleaveCount = "余号：" + NumberUtil.parseInt(item.getRegleaveCount());

            // For example, flag "1" with count "5" on date D and weekday W gives "D(W)  上午  余号：5".
            String content = item.getRegDate() + "(" + item.getRegWeekDay() + ")" + "  " + timeFlag + "  " + regleaveCount;
            holder.setText(R.id.item_time, content);
        }

    }

    /**
     * Null until the activity sets it; taps are ignored while it is null.
     */
    private OnDoctorWorkInfoItemClickLienter mOnDoctorWorkInfoItemClickLienter;

    public void setOnDoctorWorkInfoItemClickLienter(OnDoctorWorkInfoItemClickLienter onDoctorWorkInfoItemClickLienter) {
        mOnDoctorWorkInfoItemClickLienter = onDoctorWorkInfoItemClickLienter;
    }

    @Override
    protected ItemConverter<HospitalDoctorModel> createItemConverter(int viewType) {
        return new ItemConverter<HospitalDoctorModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_hospital_doctor;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, final HospitalDoctorModel model) {
                holder.setText(R.id.item_name, model.getDoctorName());
                holder.setText(R.id.item_job, model.getDoctorTitle());
                // A null or empty description is replaced with 无介绍.
                if ("".equals(model.getDesc()) || model.getDesc() == null) {
                    holder.setText(R.id.item_summry, "无介绍");
                } else {
                    holder.setText(R.id.item_summry, model.getDesc());
                }
                FixListView fixListView = holder.getView(R.id.FixListView);
                // A new slot adapter is built on every bind. A doctor without slots gets a null
                // adapter, so a reused row does not keep showing the previous doctor's slots.
                if(model.getRegInfo() != null && !model.getRegInfo().isEmpty()){
                    HospitalDoctorWorkInfoAdapter adapter = new HospitalDoctorWorkInfoAdapter();
                    adapter.addAll(model.getRegInfo());
                    fixListView.setAdapter(adapter);
                    // position indexes model.getRegInfo(), the same list just added to the
                    // adapter, so the tapped row and the reported slot match. The listener field
                    // is read at tap time, so a listener set after binding still receives taps.
                    fixListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if(mOnDoctorWorkInfoItemClickLienter != null){
                                mOnDoctorWorkInfoItemClickLienter.onItemClick(model,model.getRegInfo().get(position));
                            }
                        }
                    });
                }else {
                    fixListView.setAdapter(null);
                }
            }
        };
    }

    /**
     * Receives the doctor of the tapped row and the slot at the tapped position.
     */
    public interface OnDoctorWorkInfoItemClickLienter {
        void onItemClick(HospitalDoctorModel doctorModel, HospitalDoctorWorkInfoModel infoModel);
    }

}
