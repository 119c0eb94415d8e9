/*
 * Shows City names in a grid list and can highlight a search key inside each name. updateKey only
 * stores the key that later bindings read. With no key set the plain name is shown; otherwise
 * every match of the key is tinted with the theme color. Changing the key does not rebind rows by
 * itself, so callers set new data afterwards to make it visible.
 */
package com.evnedor.android.library.weather.ui.selecte;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.City;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

public class CityAdapter extends BaseAdapter<City> {

    private String key;

    public void updateKey(String text) {
        key = text;
    }

    @Override
    protected ItemConverter<City> createItemConverter(int viewType) {
        return new ItemConverter<City>() {
            @Override
            public int layoutId() {
                return R.layout.item_selecte_city;
            }

            @Override
            public void convert(BaseViewHolder helper, final int position, City item) {
                if (key != null) {

                    String str = item.getName();
                    SpannableStringBuilder builder = new SpannableStringBuilder(str);
                    int color = ContextUtil.getColor(R.color.theme);
                    int index = -1;

                    // Highlight every occurrence of the search key
                    while ((index = str.indexOf(key, index + 1)) >= 0) {
                        builder.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    helper.setText(R.id.item_name, builder);
                } else {
                    helper.setText(R.id.item_name, item.getName());
                }
            }
        };
    }
}
