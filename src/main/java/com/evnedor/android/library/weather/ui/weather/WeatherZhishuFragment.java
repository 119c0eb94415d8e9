/*
 * Builds the life-index list of a weather screen from a weather model. The model arrives through
 * the routed "model" argument and is replaced each time a new weather model is posted on the bus.
 * initView finds the container and subscribes, afterInitView draws the first list, and each redraw
 * clears the container and adds back one inflated row for each index that has a level. The page
 * has no presenters and only renders.
 */
package com.evnedor.android.library.weather.ui.weather;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.weather.R;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.evnedor.android.library.weather.ui.DaggerWeatherDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The life-index page (生活指数): one row per index the weather reply rates, its name and level
 * with the advice. Reads its model from the "model" argument and later updates from RxBus posts.
 */
@Route(path = "/weather/zhishu")
public class WeatherZhishuFragment extends BaseFragment {
    /**
     * Row container. It is set in initView and used by update, so update must not run before
     * initView.
     */
    protected LinearLayout layoutZhishu;

    @Autowired(name = "model")
    protected WeatherModel mCurrentWeatherModel;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the weather Dagger component with an async-call module bound to this fragment,
        // then injects the fragment.
        DaggerWeatherDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_zhishu, container, false);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        layoutZhishu = findViewById(R.id.layout_zhishu);
        // Each posted model replaces the current one and triggers a full redraw.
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
        // First draw, using the model from the arguments; initView has already set the container
        // by this point.
        update();
    }

    protected void update() {
        WeatherModel m = mCurrentWeatherModel;
        // Clearing first stops a redraw from stacking a second copy of every row.
        layoutZhishu.removeAllViews();
        // Eleven indices, always in this order, each giving a name, a level and an advice text.
        add(m.getChuanyizhishumingchen(), m.getChuanyizhishu(), m.getChuanyixiangxi());
        add(m.getGanmaozhishumingchen(), m.getGanmaozhishu(), m.getGanmaoxiangxi());
        add(m.getZiwaixianzhishumingchen(), m.getZiwaixianzhishu(), m.getZiwaixianxiangxi());
        add(m.getYusanzhishumingchen(), m.getYusanzhishu(), m.getYusanxiangxi());
        add(m.getYundongzhishumingchen(), m.getYundongzhishu(), m.getYundongxiangxi());
        add(m.getChenlianzhishumingchen(), m.getChenlianzhishu(), m.getChenlianxiangxi());
        add(m.getSushiduzhishumingchen(), m.getSushiduzhishu(), m.getSushiduxiangxi());
        add(m.getLvyouzhishumingchen(), m.getLvyouzhishu(), m.getLvyouxiangxi());
        add(m.getXichezhishumingchen(), m.getXichezhishu(), m.getXichexiangxi());
        add(m.getLiangsaizhishumingchen(), m.getLiangsaizhishu(), m.getLiangsaixiangxi());
        add(m.getYuehuizhishumingchen(), m.getYuehuizhishu(), m.getYuehuixiangxi());
    }

    /**
     * An index the reply does not rate (no level) gets no row.
     */
    protected void add(String name, String level, String advice) {
        // A null or an empty level both skip the row; name and advice are not checked.
        if (TextUtils.isEmpty(level)) {
            return;
        }
        // Inflated against the container to get its layout params but not attached, then added
        // explicitly. The row reads name, a full-width colon, then the level, with the advice
        // below.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_weather_zhishu, layoutZhishu, false);
        ((TextView) item.findViewById(R.id.item_name)).setText(name + "：" + level);
        ((TextView) item.findViewById(R.id.item_content)).setText(advice);
        layoutZhishu.addView(item);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null because no presenter is tied to this page.
        return null;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
