/*
 * Adapter for the forecast list on the details page; each WeatherDetailsModel becomes one
 * item_weather_detail row.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.WeatherDetailsModel;
import com.evnedor.android.library.weather.ui.util.WeatherUtil;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WeatherDetailAdapter extends BaseAdapter<WeatherDetailsModel> {
    @Override
    protected ItemConverter<WeatherDetailsModel> createItemConverter(int viewType) {
        return new ItemConverter<WeatherDetailsModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_weather_detail;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, WeatherDetailsModel item) {
                // Each row shows getWeilaizhouji, getWenlaitianqi and getWeilaiwenduqujian as
                // text. The icon is derived from that same getWenlaitianqi text through
                // WeatherUtil.getIcon, so it follows the part before "转".
                holder.setText(R.id.item_time, item.getWeilaizhouji());
                holder.setText(R.id.item_weather, item.getWenlaitianqi());
                holder.setText(R.id.item_temperature, item.getWeilaiwenduqujian());
                holder.setImageResource(R.id.item_icon, WeatherUtil.getIcon(item.getWenlaitianqi()));
            }
        };
    }
}
