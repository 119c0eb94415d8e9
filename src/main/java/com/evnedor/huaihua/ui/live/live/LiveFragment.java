/*
 * Shows a list of live channels by reusing LiveChannelListFragment with its type fixed to "3". The
 * list reloads whenever an UpdateLiveDataEvent arrives, and tapping a channel opens its details
 * screen. The route annotation lets ARouter find this fragment by path.
 */
package com.evnedor.huaihua.ui.live.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateLiveDataEvent;

import io.reactivex.functions.Consumer;

@Route(path = "/app/xianchang/live")
public class LiveFragment extends LiveChannelListFragment {

    @Override
    protected void initView(View root, @Nullable Bundle savedInstanceState) {
        // Assigned before super.initView, so any use of type during the base class setup already
        // sees this value.
        type = "3";
        super.initView(root, savedInstanceState);
        // Each UpdateLiveDataEvent triggers refresh with Resource.API.PAGE; the handler ignores
        // the event's contents.
        registe(UpdateLiveDataEvent.class, new Consumer<UpdateLiveDataEvent>() {
            @Override
            public void accept(UpdateLiveDataEvent updateLiveDataEvent) throws Exception {
                refresh(Resource.API.PAGE);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveChannelModel item = (LiveChannelModel) adapter.getItem(position);

        // The adapter can yield null for a position that has no item; such clicks do nothing.
        if (item == null) return;

        WDHHNavigation.LiveDetailsActivity(item);
    }
}
