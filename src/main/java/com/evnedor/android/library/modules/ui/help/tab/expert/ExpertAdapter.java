/*
 * Binds each HelpExpertModel in a list adapter to the item_help_expert row. The adapter supplies
 * one converter, which declares the row layout and fills the row's icon, name and content views
 * from the model.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ExpertAdapter extends BaseAdapter<HelpExpertModel> {

    @Override
    protected ItemConverter<HelpExpertModel> createItemConverter(int viewType) {
        // The same converter serves every view type, because viewType is ignored. The logo goes to
        // GlideHelper, while the name and info strings go straight into text views.
        return new ItemConverter<HelpExpertModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_expert;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HelpExpertModel model) {
                GlideHelper.load(holder.getView(R.id.item_icon), model.getProfessionerLogo());
                holder.setText(R.id.item_name, model.getProfessionerName());
                holder.setText(R.id.item_content, model.getProfessionerInfo());
            }
        };
    }
}
