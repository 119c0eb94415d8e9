/*
 * Adapter for VodListModel rows that hands both the choice of view type and the creation of
 * converters to VodAdapterProvider. Registrations made there change how rows are drawn without
 * changes to this class.
 */
package com.evnedor.android.library.video.ui.vod;

import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class VodListAdapter extends BaseAdapter<VodListModel> {

    @Override
    protected ItemConverter<VodListModel> createItemConverter(int viewType) {
        return VodAdapterProvider.getItemConvert(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return VodAdapterProvider.getItemType(getItem(position));
    }
}
