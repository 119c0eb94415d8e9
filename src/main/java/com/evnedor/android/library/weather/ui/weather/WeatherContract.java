/*
 * Pairs the weather screen's view and presenter: the presenter takes a city id and a loading flag,
 * and answers through the view callback with a model or null.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface WeatherContract {
    interface View extends IView {
        void getWeatherByCity(WeatherModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getWeatherByCity(String cityId, boolean loading);
    }
}
