/*
 * Binds each item of a politics-type list to a row view: the row layout is inflated, then the
 * item's small picture is loaded as a circle into the icon and its area name is set as the label.
 */
package com.evnedor.android.library.modules.ui.affairs.module.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsTypeModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;

public class TypeAdapter extends BaseAdapterViewAdapter<PoliticsTypeModel> {
    @Override
    protected View createView(ViewGroup parent, Context context, int viewType) {
        // Passing false for attachToRoot lets the parent adapter view attach the row itself, while
        // parent still supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_wenzheng_area, parent, false);
    }

    @Override
    protected void convert(ViewHolder holder, int position, PoliticsTypeModel item) {
        GlideHelper.loadCircle(holder.getImageView(R.id.item_icon), item.getAreaSmallPicUrl());
        holder.setText(R.id.item_name, item.getAreaPoliticsAreaName());
    }
}
