/*
 * Screen that loads one city's weather and shows it in two tabs, a details page and a 生活指数 page,
 * over a background chosen from the weather text. afterInitView asks WeatherPresenter for the
 * current city, and the presenter answers through getWeatherByCity. That method shows the error
 * state or stores the model and calls attach. attach builds both pages on the first result and
 * posts later results on RxBus. The toolbar's right button opens a city picker, and its result
 * triggers a reload with the loading indicator.
 */
package com.evnedor.android.library.weather.ui.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.City;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.evnedor.android.library.weather.ui.DaggerWeatherDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.Time;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/weather/main")
public class WeatherActivity extends StatusToolbarActivity implements WeatherContract.View {

    protected SlidingTabLayout mTabLayout;
    protected ViewPager mViewPager;
    /**
     * Tab titles by page index; getPageTitle reads this array, so it must have an entry for every
     * page in fragmentList.
     */
    protected String[] mTitles = {"今日天气", "生活指数"};
    protected List<BaseFragment> fragmentList;
    /**
     * The end-anchored regex cuts one trailing suffix from the configured city name: "北京市" becomes
     * "北京" and "香港特别行政区" becomes "香港". Only the id, kept unchanged, is sent to the presenter; the
     * name is the toolbar title.
     */
    protected City mCurrentCity = new City(GlobalConfig.CITY.replaceAll("(特别行政区|自治区|自治县|市|县)$", ""), GlobalConfig.CITY_ID);
    /**
     * Null until the first non-null response; attach reads it without a null check, so attach runs
     * only after getWeatherByCity has set it.
     */
    protected WeatherModel mCurrentWeatherModel;

    @Inject
    protected WeatherPresenter mWeatherPresenter;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_weather;
    }

    @Override
    protected void retry() {
        // Retry repeats the initial request for the current city, without the loading indicator.
        mWeatherPresenter.getWeatherByCity(mCurrentCity.getId(), false);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWeatherPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        // With two pages, a limit of 1 keeps the page that is not on screen alive as well.
        mViewPager.setOffscreenPageLimit(1);

        toolbar().setBackgroundColor(Color.TRANSPARENT);
        toolbar().setRightText("切换城市");
        toolbar().getRightText().setTextColor(Color.WHITE);
        toolbar().getTitle().setTextColor(Color.WHITE);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Opens the city picker expecting a result with request code 1; onActivityResult
                // handles the reply.
                navigation(Routes.Weather.SELECTE_CITY).navigation(mActivity, 1);
            }
        });

        // Pushes the toolbar down by the status bar height, because isImmersion returns true and
        // the content can be drawn under the status bar.
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) toolbar().getLayoutParams());
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        toolbar().setLayoutParams(params);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerWeatherDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mWeatherPresenter.getWeatherByCity(mCurrentCity.getId(), false);
    }

    /**
     * On the first call fragmentList is null, so both pages are created through the router with
     * the model as the "model" argument and bound to the ViewPager and tab layout. Later calls
     * keep those pages and post the new model on RxBus; WeatherDetailsFragment subscribes to
     * WeatherModel and refreshes. The title and background are updated on every call.
     */
    protected void attach() {
        toolbar().setTitle(mCurrentCity.getName());
        if (fragmentList != null) {
            RxBus.getDefault().post(mCurrentWeatherModel);
        } else {
            fragmentList = new ArrayList<>();
            fragmentList.add((BaseFragment) navigation(Routes.Weather.DETAILS)
                    .withParcelable("model", mCurrentWeatherModel)
                    .navigation());
            fragmentList.add((BaseFragment) navigation(Routes.Weather.ZHISHU)
                    .withParcelable("model", mCurrentWeatherModel)
                    .navigation());
            mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTitles[position];
                }
            });
            mTabLayout.setViewPager(mViewPager);
        }

        // Daytime reads getBaitiantianqi, otherwise getYewantianqi; only the part before the first
        // "转" decides the background.
        String wheatherType = Time.isDaytime(System.currentTimeMillis()) ? mCurrentWeatherModel.getBaitiantianqi() : mCurrentWeatherModel.getYewantianqi();
        if (wheatherType != null && !wheatherType.isEmpty()) {
            wheatherType = wheatherType.split("转")[0];
            // The checks use contains and the first match wins, so their order matters. "雷阵雨"
            // contains "阵雨" but is caught by the thunder branch first, and "小雨" is caught before
            // the general rain branch. Example: "雷阵雨转多云" reduces to "雷阵雨", fails the 晴, 多云 and 阴
            // checks and gets the thunder image.
            if (wheatherType.contains("晴")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_fine);
            } else if (wheatherType.contains("多云")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_cloudy);
            } else if (wheatherType.contains("阴")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_overcast);
            } else if (wheatherType.contains("雷电") || wheatherType.contains("雷阵雨") || wheatherType.contains("雷阵雨有冰雹")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_thunder);
            } else if (wheatherType.contains("小雨")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_rain_small);
            } else if (wheatherType.contains("阵雨") || wheatherType.contains("中雨") || wheatherType.contains("大雨") || wheatherType.contains("暴雨") ||
                    wheatherType.contains("大暴雨") || wheatherType.contains("特大暴雨") || wheatherType.contains("冻雨")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_rain);
            } else if (wheatherType.contains("雨夹雪") || wheatherType.contains("阵雪") || wheatherType.contains("小雪") || wheatherType.contains("中雪") ||
                    wheatherType.contains("大雪") || wheatherType.contains("暴雪")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_snow);
            } else if (wheatherType.contains("雾") || wheatherType.contains("雾霾") || wheatherType.contains("沙尘暴") || wheatherType.contains("浮尘") ||
                    wheatherType.contains("扬沙") || wheatherType.contains("强沙尘暴")) {
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_snow);
            } else {
                // Text that matches no branch gets the fine-weather image, the same as empty or
                // null text.
                getWindow().setBackgroundDrawableResource(R.drawable.image_weather_fine);
            }
        } else {
            getWindow().setBackgroundDrawableResource(R.drawable.image_weather_fine);
        }
    }

    @Override
    public void getWeatherByCity(WeatherModel model) {
        // The presenter sends null on any call error, and this switches the status layout to its
        // error state.
        if (model != null) {
            mCurrentWeatherModel = model;
            mStatusLayoutManager.showContent();
            attach();
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A City in the "result" extra
        // replaces the current city and reloads it with the loading indicator. If no City is found
        // in the extra, nothing changes.
        if (resultCode == Activity.RESULT_OK) {
            City city = data.getParcelableExtra("result");
            if (city != null) {
                mCurrentCity = city;
                mWeatherPresenter.getWeatherByCity(mCurrentCity.getId(), true);
            }
        }
    }
}
