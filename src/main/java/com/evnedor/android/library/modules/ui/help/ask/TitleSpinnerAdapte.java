/*
 * Spinner adapter that shows each HelpExpertModel by its getProfessionerName as a centred TextView
 * in the theme colour. A recycled convertView is reused as it is. Only a newly inflated view gets
 * its colour, layout params, gravity and padding set, so each view is styled once.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpExpertModel;

import java.util.List;

public class TitleSpinnerAdapte extends BaseAdapter {

    protected List<HelpExpertModel> datas;

    public void setDatas(List<HelpExpertModel> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than throwing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public HelpExpertModel getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so the id cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        TextView tv;
        Context context = parent.getContext();

        if (convertView == null) {
            // The view is inflated without a parent, so the LinearLayout params set below are the
            // only layout params it has.
            tv = (TextView) View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);

            tv.setTextColor(context.getResources().getColor(R.color.theme));
            tv.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so this is 5 px on each side whatever the screen density.
            tv.setPadding(5, 5, 5, 5);
        } else {
            tv = (TextView) convertView;
        }

        // Every recycled or new row has its text reset from the item at this position.
        tv.setText(getItem(i).getProfessionerName());

        return tv;
    }
}
