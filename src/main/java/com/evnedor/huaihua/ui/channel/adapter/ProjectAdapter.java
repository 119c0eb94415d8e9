/*
 * Lists LiveProgramModel entries in the adapter_project layout, one row per program showing its
 * play time and program name. It loads no images and keeps no selection state, so calling
 * setNewData is all a caller needs to refresh it.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ProjectAdapter extends BaseAdapter<LiveProgramModel> {
    @Override
    protected ItemConverter<LiveProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<LiveProgramModel>() {
            @Override
            public void convert(BaseViewHolder baseViewHolder, int i, LiveProgramModel model) {
                baseViewHolder.setText(R.id.tv_time, model.getPlayTime())
                        .setText(R.id.tv_title, model.getProgramName());
            }

            @Override
            public int layoutId() {
                return R.layout.adapter_project;
            }
        };
    }
}
