/*
 * Binds each ModulesModel to one grid cell that shows its logo and name. createItemConverter
 * returns a converter with the same layout for every view type. convert loads getModuleLogo
 * through GlideHelper.loadRound with a rounding value of 4, puts the name in the title, and calls
 * setGone with false to hide the subtitle on every item.
 */
package com.evnedor.android.library.modules.ui.main;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ModulesModelAdapter extends BaseAdapter<ModulesModel> {
    @Override
    protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
        return new ItemConverter<ModulesModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_modules_model;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ModulesModel item) {
                GlideHelper.loadRound(helper.getView(R.id.item_icon), item.getModuleLogo(), 4);
                helper.setText(R.id.item_title, item.getModuleName());
                helper.setGone(R.id.item_subtitle, false);
            }
        };
    }
}
