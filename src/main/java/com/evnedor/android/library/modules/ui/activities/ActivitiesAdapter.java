/*
 * Shows each activity row in the list: it loads the logo, fills in the title, the time range and
 * the address, and picks a status icon. The icon comes from comparing the start and end dates with
 * the current time. A single ItemConverter handles every view type, so all rows share one layout.
 */
package com.evnedor.android.library.modules.ui.activities;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class ActivitiesAdapter extends BaseAdapter<ActivitiesModel> {

    @Override
    protected ItemConverter<ActivitiesModel> createItemConverter(int i) {
        // The view-type argument is ignored, so every row gets this same converter and layout.
        return new ItemConverter<ActivitiesModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_activities_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ActivitiesModel obj) {
                GlideHelper.load(helper.getView(R.id.item_image),obj.getActiveLogo());
                helper.setText(R.id.item_title,obj.getActiveName());
                helper.setText(R.id.item_time,"活动时间："+obj.getBeginDate()+ " - " +obj.getEndDate());

                // Java string concatenation would print "null" for a missing address, so a null or
                // empty address becomes "" and the label stays bare.
                String address=TextUtils.isEmpty(obj.getActiveAdress())?"":obj.getActiveAdress();
                helper.setText(R.id.item_address,"活动地点："+address);

                // Both dates are converted by DateUtil.format and compared with
                // System.currentTimeMillis(), so they must come back on that same millisecond
                // scale for the checks below to hold.
                long begin=DateUtil.format(obj.getBeginDate());
                long end=DateUtil.format(obj.getEndDate());
                long currrrent= System.currentTimeMillis();
                // With begin=1000 and end=2000: now=500 shows the not-started icon, now=1500 shows
                // the in-progress icon, and now=2000 already shows the finished icon, because the
                // end check uses <=.
                if (begin>currrrent){
                    helper.setImageResource(R.id.item_state,R.drawable.icon_activities_state_begin);
                }else{
                    if (end<=currrrent){
                        helper.setImageResource(R.id.item_state,R.drawable.icon_activities_state_over);
                    }else {
                        helper.setImageResource(R.id.item_state,R.drawable.icon_activities_state_ing);

                    }
                }
            }
        };
    }
}
