/*
 * Adapter whose rows all share view type -1 when built with all set, and 0 otherwise. Converters
 * for each view type come from BaoliaoAdapterProvider, so a creator registered there takes
 * precedence over the defaults.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class BaoliaoListAdapter extends BaseAdapter<BaoliaoModel> {

    protected  boolean all=false;

    public BaoliaoListAdapter(){}
    public BaoliaoListAdapter( boolean all){
        this.all=all;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position returns the same type, so one converter serves the whole list.
        return all ? -1 : 0;
    }

    @Override
    protected ItemConverter<BaoliaoModel> createItemConverter(int viewType) {
        return BaoliaoAdapterProvider.getItemConvert(viewType);
    }


}
