/*
 * Recycler adapter for UmengAction lists; every cell, whatever its view type, uses the same
 * layout, with its icon and name set from the item.
 */
package com.lanvelio.android.base.framework.common.umeng;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Grid cells of platforms: icon above name.
 */
public class UmengActionAdapter extends BaseAdapter<UmengAction> {

    @Override
    protected ItemConverter<UmengAction> createItemConverter(int viewType) {
        return new ItemConverter<UmengAction>() {
            @Override
            public int layoutId() {
                return R.layout.framework_umeng_action;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, UmengAction item) {
                // The icon is a resource id, so it is set directly, with no image loading.
                helper.setImageResource(R.id.framework_umeng_icon, item.getIcon());
                helper.setText(R.id.framework_umeng_name, item.getName());
            }
        };
    }
}
