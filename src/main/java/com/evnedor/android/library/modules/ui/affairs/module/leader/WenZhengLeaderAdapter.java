/*
 * Shows a list of departments, each row with a header holding the area name and a grid of that
 * department's leaders. The outer adapter binds each PoliticsDeptModel into the item_wenzheng_dept
 * layout and fills the grid through a nested DeptAdapter of PoliticsLeaderModel items. Tapping a
 * grid cell reads that leader back from the grid's adapter and hands it to the listener given at
 * construction.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.evnedor.android.library.modules.model.PoliticsLeaderModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengLeaderAdapter extends BaseAdapter<PoliticsDeptModel> {

    public interface OnLeaderItemClickListener {
        void onLeaderClick(PoliticsLeaderModel leader);
    }

    /**
     * May be null; clicks are then ignored by the check inside the grid's click handler.
     */
    private OnLeaderItemClickListener onItemClickListener;

    public WenZhengLeaderAdapter(OnLeaderItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemConverter<PoliticsDeptModel> createItemConverter(int viewType) {
        return new ItemConverter<PoliticsDeptModel>() {
            @Override
            public int layoutId() {
                // This layout must contain both the item_header and FixGridView ids, which convert
                // looks up on every bind.
                return R.layout.item_wenzheng_dept;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, PoliticsDeptModel item) {
                helper.setText(R.id.item_header, item.getPoliticsAreaName());
                // Rows may be reused for other departments, so both branches below reset the
                // grid's adapter and visibility instead of relying on earlier state.
                FixGridView gridview = (FixGridView) helper.getView(R.id.FixGridView);

                if(item.getAreaByLeader() !=null){
                    // A fresh inner adapter is made on every bind, so rebinding a row replaces the
                    // grid's leaders rather than adding to them.
                    DeptAdapter innerAdapter = new DeptAdapter();
                    innerAdapter.addAll(item.getAreaByLeader());
                    gridview.setAdapter(innerAdapter);
                    gridview.setVisibility(View.VISIBLE);
                    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            if (onItemClickListener != null) {
                                // This position is the grid cell's index, shadowing the row
                                // position; the cast holds because DeptAdapter only holds
                                // PoliticsLeaderModel items.
                                PoliticsLeaderModel model = (PoliticsLeaderModel) parent.getAdapter().getItem(position);
                                onItemClickListener.onLeaderClick(model);
                            }
                        }
                    });
                } else {
                    // A null leader list hides the grid and drops its adapter, so a reused row
                    // shows no leaders from a previous department; an empty but non-null list
                    // takes the other branch and leaves an empty grid visible.
                    gridview.setAdapter(null);
                    gridview.setVisibility(View.GONE);
                }

            }
        };
    }

    protected static class DeptAdapter extends BaseAdapterViewAdapter<PoliticsLeaderModel> {

        @Override
        protected View createView(ViewGroup parent, Context context, int viewType) {
            // Inflated with attachToRoot false so that the grid itself adds the cell view.
            return LayoutInflater.from(context).inflate(R.layout.item_wenzheng_dept_child, parent, false);
        }

        @Override
        protected void convert(ViewHolder helper, int position, PoliticsLeaderModel item) {
            helper.setText(R.id.item_name, item.getLeaderName());
            // The leader icon is loaded through GlideHelper as a circular image into the item_icon
            // view.
            GlideHelper.loadCircle(helper.getImageView(R.id.item_icon), item.getLeaderIcon());
        }

    }

}
