/*
 * Details page showing today's date, temperature, weather text, air-quality number and bar, icon
 * and a forecast list. The model first comes from the "model" argument filled by router
 * autowiring, and afterInitView draws it through update. Later models posted on RxBus by
 * WeatherActivity replace it and call update again. update needs the views and adapter that
 * initView sets up, so it must not run before initView.
 */
package com.evnedor.android.library.weather.ui.weather;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.WeatherDetailsModel;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.evnedor.android.library.weather.ui.DaggerWeatherDagger;
import com.evnedor.android.library.weather.ui.util.WeatherUtil;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.lanvelio.android.base.framework.uitl.date.Time;

import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/weather/details")
public class WeatherDetailsFragment extends BaseFragment {
    protected TextView textDate;
    protected TextView textTemperature;
    protected TextView textWheather;
    protected TextView textTemperatureDes;

    protected TextView textPMProgress;
    protected SeekBar seekbarPM;
    protected TextView textAirDes;
    protected ImageView imageWheather;

    protected RecyclerView recyclerView;
    protected WeatherDetailAdapter mWeatherDetailAdapter;

    @Autowired(name = "model")
    protected WeatherModel mCurrentWeatherModel;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerWeatherDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_details, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        textDate = findViewById(R.id.text_date);
        textTemperature = findViewById(R.id.text_temperature);
        textWheather = findViewById(R.id.text_wheather);
        textTemperatureDes = findViewById(R.id.text_temperature_des);

        textPMProgress = findViewById(R.id.text_progress);
        textAirDes = findViewById(R.id.text_air_des);
        imageWheather = findViewById(R.id.image_wheather);

        seekbarPM = findViewById(R.id.weather_seekbar);
        // The bar is disabled and its listener consumes every touch, so it only displays the
        // air-quality value.
        seekbarPM.setEnabled(false);
        seekbarPM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        recyclerView = findViewById(R.id.RecyclerView);
        // Nested scrolling is turned off for the list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mWeatherDetailAdapter = new WeatherDetailAdapter();
        recyclerView.setAdapter(mWeatherDetailAdapter);

        // Receives the WeatherModel objects that WeatherActivity.attach posts after the first
        // load; each one replaces the current model and redraws.
        registe(WeatherModel.class, new Consumer<WeatherModel>() {
            @Override
            public void accept(WeatherModel model) throws Exception {
                mCurrentWeatherModel = model;
                update();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        update();
    }

    /**
     * The adapter is given getSeverdayList, and then the first entry is removed from that model's
     * list. That entry supplies today's temperature range, wind and icon, so the list must be
     * non-empty or remove(0) throws. The current time chooses between the day and night text and
     * icon.
     */
    protected void update() {
        mWeatherDetailAdapter.setNewData(mCurrentWeatherModel.getSeverdayList());
        WeatherDetailsModel mWeatherDetailsModel = mCurrentWeatherModel.getSeverdayList().remove(0);
        boolean isDayTime = Time.isDaytime(System.currentTimeMillis());

        // Formats the current time as yyyy-MM-dd, two spaces, then the weekday from Time.weekday.
        textDate.setText(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd") + "  " + Time.weekday(System.currentTimeMillis()));
        textTemperature.setText(mCurrentWeatherModel.getWendu() + "°C");
        textWheather.setText(isDayTime ? mCurrentWeatherModel.getBaitiantianqi() : mCurrentWeatherModel.getYewantianqi());
        textTemperatureDes.setText(mWeatherDetailsModel.getWeilaiwenduqujian() + "  " + mWeatherDetailsModel.getWenlaifengxiang());
        // The parsed integer drives both the number label and the seek bar progress.
        int pm = NumberUtil.parseInt(mCurrentWeatherModel.getKongqizhiliang(), 40);
        textPMProgress.setText(pm + "");
        seekbarPM.setProgress(pm);
        // A null or empty level shows "优".
        textAirDes.setText(TextUtils.isEmpty(mCurrentWeatherModel.getDengji()) ? "优" : mCurrentWeatherModel.getDengji());
        // The icon text comes from the removed first entry: getWeilaibaitianicon by day,
        // getWeilaiwanshangicon at night.
        imageWheather.setImageResource(WeatherUtil.getIcon(isDayTime ? mWeatherDetailsModel.getWeilaibaitianicon() : mWeatherDetailsModel.getWeilaiwanshangicon()));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // This page has no presenter.
        return null;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
