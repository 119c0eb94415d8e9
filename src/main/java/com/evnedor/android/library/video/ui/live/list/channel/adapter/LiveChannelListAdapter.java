package com.evnedor.android.library.video.ui.live.list.channel.adapter;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * All rows of a list share the converter AdapterProvider gives for the list's type.
 */
public class LiveChannelListAdapter extends BaseAdapter<LiveChannelModel> {

    private final String type;

    public LiveChannelListAdapter(String type) {
        this.type = type;
    }

    @Override
    protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
        return AdapterProvider.getItemConvert(type);
    }
}
