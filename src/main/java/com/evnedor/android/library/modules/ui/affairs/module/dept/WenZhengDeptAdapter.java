/*
 * Binds each PoliticsDeptModel to a row that shows an area name as its header and a nested grid of
 * the area's child departments. For each row the outer adapter builds a new DeptAdapter over the
 * child list. Taps on a grid cell are passed as the child model to the OnDeptItemClickListener
 * given at construction. DeptAdapter draws each child as a name and a circular icon.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsDeptChildModel;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengDeptAdapter extends BaseAdapter<PoliticsDeptModel> {

    /**
     * Set through the constructor; when it is null, taps on child cells are ignored.
     */
    private OnDeptItemClickListener onItemClickListener;

    public WenZhengDeptAdapter(OnDeptItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemConverter<PoliticsDeptModel> createItemConverter(int viewType) {
        return new ItemConverter<PoliticsDeptModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_wenzheng_dept;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, PoliticsDeptModel model) {
                holder.setText(R.id.item_header, model.getPoliticsAreaName());
                FixGridView fixGridView = holder.getView(R.id.FixGridView);
                // A null child list clears the grid's adapter and hides the grid, so a recycled
                // row never shows stale children. An empty but non-null list still shows the grid,
                // with no cells.
                if (model.getPoliticsChild() != null) {
                    DeptAdapter deptAdapter = new DeptAdapter();
                    deptAdapter.addAll(model.getPoliticsChild());
                    fixGridView.setAdapter(deptAdapter);
                    fixGridView.setVisibility(View.VISIBLE);
                    fixGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            if (onItemClickListener != null) {
                                // The clicked child is read from the grid's current adapter at the
                                // tapped index, so it always matches the cell that was shown.
                                onItemClickListener.onDeptClick((PoliticsDeptChildModel) adapterView.getAdapter().getItem(i));
                            }
                        }
                    });
                } else {
                    fixGridView.setAdapter(null);
                    fixGridView.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Callback that receives the child department whose cell was tapped.
     */
    public interface OnDeptItemClickListener {
        void onDeptClick(PoliticsDeptChildModel model);
    }

    /**
     * Adapter for the grid cells. The child layout is inflated against the parent for its layout
     * params but is not attached to it.
     */
    protected static class DeptAdapter extends BaseAdapterViewAdapter<PoliticsDeptChildModel> {

        @Override
        protected View createView(ViewGroup parent, Context context, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.item_wenzheng_dept_child, parent, false);
        }

        @Override
        protected void convert(BaseAdapterViewAdapter.ViewHolder holder, int position, PoliticsDeptChildModel model) {
            holder.setText(R.id.item_name, model.getChildPoliticsAreaName());
            GlideHelper.loadCircle(holder.getImageView(R.id.item_icon), model.getChildSmallPicUrl());
        }
    }
}
