/*
 * Supplies a spinner with one centered text row per RevelationClassModel, showing its class name.
 * setDatas replaces the backing list and tells attached views to refresh. A null list counts as
 * zero rows. getView inflates and styles a TextView only when no recycled view is given; otherwise
 * it reuses that view and only rebinds the text.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;

import java.util.List;

public class TitleSpinnerAdapte extends BaseAdapter{

	/**
	 * Held by reference, not copied, and read by getCount, getItem and getView; setDatas replaces
	 * it as a whole.
	 */
	protected List<RevelationClassModel> datas;
	
	public void setDatas(List<RevelationClassModel> datas){
		this.datas = datas;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return this.datas == null ? 0 : this.datas.size();
	}

	@Override
	public RevelationClassModel getItem(int position) {
		// Returns null only when no list is set; otherwise position must lie in 0..size-1 or
		// List.get throws.
		return this.datas == null ? null : this.datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Context context = parent.getContext();
        TextView tv = null;
        // Styling runs only on first inflation. Recycled rows already carry the color, layout
        // params, gravity and padding, so only the text is set below.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_baoliao_publish_type, null);
            tv = (TextView) convertView;
            tv.setTextColor(context.getResources().getColor(R.color.theme));
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(5, 5, 5, 5);
        } else {
            tv = (TextView) convertView;
        }
        
        tv.setText(getItem(position).getClassName());
        return tv;
	}

}
