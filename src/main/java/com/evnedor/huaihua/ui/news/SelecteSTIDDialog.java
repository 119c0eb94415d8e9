/*
 * Bottom dialog that lists every site from SiteManager as a logo row; tapping a row makes that
 * site current and closes the dialog, while the close button only closes it. The switch itself
 * happens in SiteManager.change, and the dialog only picks the model.
 */
package com.evnedor.huaihua.ui.news;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.SiteManager;
import com.evnedor.huaihua.models.STIDModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.AbstractBottomDialog;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

public class SelecteSTIDDialog extends AbstractBottomDialog {

    public SelecteSTIDDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int[] getDialogSize(DisplayMetrics mDisplayMetrics) {
        // Full screen width in pixels, and MATCH_PARENT for the height.
        return new int[]{mDisplayMetrics.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT};
    }

    @Override
    protected void initView(View view) {
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        Adapter mAdapter = new Adapter();
        // The site list is read when the view is initialized, not on each show.
        mAdapter.setNewData(SiteManager.getInstance().getAllSites());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                STIDModel mSTIDModel = (STIDModel) adapter.getItem(position);
                // getItem returns null for a position outside the data; the tap is then ignored
                // and the dialog stays open.
                if (null == mSTIDModel)
                    return;
                // The site is changed before dismiss, so it is already current by the time the
                // dialog closes.
                SiteManager.getInstance().change(mSTIDModel);
                dismiss();
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_close), new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SelecteSTIDDialog.this.dismiss();
            }
        });
    }


    @Override
    protected int layoutId() {
        return R.layout.dialog_selecte_stid;
    }


    /**
     * Private adapter that shows each site only as its selection logo; no text is bound.
     */
    private static class Adapter extends BaseAdapter<STIDModel> {

        @Override
        protected ItemConverter<STIDModel> createItemConverter(int viewType) {
            return new ItemConverter<STIDModel>() {
                @Override
                public int layoutId() {
                    return R.layout.item_dialog_selecte_stid;
                }

                @Override
                public void convert(BaseViewHolder helper, int position, STIDModel item) {
                    // The selection logo is loaded into the row's root view, itemView, rather than
                    // into a child found by ID.
                    GlideHelper.load(helper.itemView, item.getSelectLogo());
                }
            };
        }
    }

}
