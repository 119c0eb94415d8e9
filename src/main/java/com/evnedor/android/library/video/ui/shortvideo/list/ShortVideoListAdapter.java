/*
 * Binds ShortVideoModel items to list rows by asking ShortVideoListAdapterProvider both for a
 * row's view type and for the converter that renders that type.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.evnedor.android.library.video.model.ShortVideoModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * 短视频数据适配器
 */
public class ShortVideoListAdapter extends BaseAdapter<ShortVideoModel> {

    @Override
    protected int getDefItemViewType(int position) {
        // The provider returns 0 whatever item it gets, so every row shares one view type.
        return ShortVideoListAdapterProvider.getItemType(getItem(position));
    }

    @Override
    protected ItemConverter<ShortVideoModel> createItemConverter(int viewType) {
        return ShortVideoListAdapterProvider.getItemConvert(viewType);
    }

}
