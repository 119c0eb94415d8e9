/*
 * Replaces the route for the live channel list so taps are handled here. A channel flagged as a
 * web view logs a history event and opens its page in the web module. Any other channel opens the
 * native live screen.
 */
package com.evnedor.huaihua.ui.overrite;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.lanvelio.android.base.framework.rx.RxBus;

@Route(path = "/app/video/live/list/channel")
public class NewLiveChannelListFragment extends LiveChannelListFragment {
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LiveChannelModel liveChannelModel = (LiveChannelModel) baseQuickAdapter.getItem(i);
        // A tap that finds no item does nothing.
        if (liveChannelModel == null) {
            return;
        }
        // The flag is the string "True", compared exactly, so "true" or null goes to the native
        // screen.
        if ("True".equals(liveChannelModel.getIswebview())) {
            // The event is posted before navigation, with an empty first value, "3", and the
            // channel ID.
            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "3", liveChannelModel.getID()));
            // The channel name becomes the web page's title.
            ARouter.getInstance().build(Routes.Modules.WEB)
                    .withString("url", liveChannelModel.getWebview())
                    .withString("title", liveChannelModel.getLiveChannelName()).navigation();
        } else {
            WDHHNavigation.ChannelLiveActivity(liveChannelModel);
        }
    }
}
