/*
 * Renders a live event row: image, name, the begin and end text joined by " - ", and a state icon
 * picked by comparing both dates with the current time.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter.converter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

/**
 * A live event: picture, name, time span and whether it is to come, on now or over.
 */
public class ItemConverter_3 implements ItemConverter<LiveChannelModel> {

    @Override
    public int layoutId() {
        return R.layout.item_live_channel_3;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, LiveChannelModel item) {
        GlideHelper.load(helper.getView(R.id.item_image), item.getLiveImageUrl());
        helper.setText(R.id.item_title, item.getLiveChannelName());
        helper.setText(R.id.item_time, item.getLiveBeginDate() + " - " + item.getLiveEndDate());
        long now = System.currentTimeMillis();
        // DateUtil.format results are compared with System.currentTimeMillis(). E.g. with begin
        // 10:00, end 12:00 and now 11:00, the first test fails and the second passes, so the
        // on-now icon shows. A begin equal to now counts as started, and an end equal to now
        // counts as over.
        if (DateUtil.format(item.getLiveBeginDate()) > now) {
            helper.setImageResource(R.id.item_state, R.drawable.icon_activities_state_begin);
        } else if (DateUtil.format(item.getLiveEndDate()) > now) {
            helper.setImageResource(R.id.item_state, R.drawable.icon_activities_state_ing);
        } else {
            helper.setImageResource(R.id.item_state, R.drawable.icon_activities_state_over);
        }
    }
}
