/*
 * Binds each ResUnitListBean to a row showing its name, description and circular avatar, plus a
 * follow button whose look reflects the follow state stored through SpUtils. Taps on the button
 * are only registered here as child clicks. The adapter's owner must handle them and rebind the
 * row for a new state to show.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class GzAdapter extends BaseAdapter<ResUnitListBean> {

    @Override
    protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
        return new ItemConverter<ResUnitListBean>() {
            @Override
            public int layoutId() {
                return R.layout.item_guanzhu_gh_common;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ResUnitListBean model) {
                helper.setText(R.id.tv_name, model.getResUnitName())
                        .setText(R.id.tv_content, model.getDescription())
                        .addOnClickListener(R.id.tv_gz);

                GlideHelper.loadCircle(helper.getView(R.id.img_head), model.getPicUrl());

                // The state comes from SpUtils on every bind, not from the model, so after a
                // follow is toggled the row only changes once it is rebound, for example through
                // notifyItemChanged.
                if(SpUtils.isGz(model.getID())){
                    helper.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                            .setText(R.id.tv_gz,"已关注");
                    // setGone with false hides the plus icon while following; the else branch
                    // passes true so the icon shows for units not yet followed.
                    helper.setGone(R.id.iv_add, false);
                }else{
                    helper.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                            .setText(R.id.tv_gz,"关注");
                    helper.setGone(R.id.iv_add,true);
                }
            }
        };
    }
}
