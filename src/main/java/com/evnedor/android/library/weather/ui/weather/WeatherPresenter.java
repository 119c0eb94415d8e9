/*
 * Fetches a city's weather through GetWeatherByCityAsynCall, sending the id under the "CityID"
 * parameter, and hands the outcome to the view. The loading flag only picks excuteWithLoading or
 * excuteNoLoading. Both branches pass the response model to view().getWeatherByCity, or null on
 * any error. WeatherActivity passes false for the first load and retries, and true after a city is
 * picked.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class WeatherPresenter extends AbstractPresenter<WeatherContract.View>implements WeatherContract.Presenter{
    @Inject
    protected GetWeatherByCityAsynCall mGetWeatherByCityAsynCall;

    @Inject
    public WeatherPresenter() {
    }

    @Override
    public void getWeatherByCity(String cityid, boolean loading) {
        if (loading) {
            excuteWithLoading(mGetWeatherByCityAsynCall, AsynParams.create("CityID",cityid), new AsynCallback<WeatherModel>() {
                @Override
                public void onCallResponse(WeatherModel weatherModelWeatherModel) {
                    // A null response is passed on unchanged, so the view treats it the same as an
                    // error.
                    view().getWeatherByCity(weatherModelWeatherModel);
                }

                @Override
                public void onCallError(Throwable error) {
                    // The Throwable is not forwarded; the view only sees null and shows its error
                    // state.
                    view().getWeatherByCity(null);
                }
            });
        } else {
            excuteNoLoading(mGetWeatherByCityAsynCall, AsynParams.create("CityID",cityid), new AsynCallback<WeatherModel>() {
                @Override
                public void onCallResponse(WeatherModel weatherModelWeatherModel) {
                    view().getWeatherByCity(weatherModelWeatherModel);
                }

                @Override
                public void onCallError(Throwable error) {
                    view().getWeatherByCity(null);
                }
            });
        }
    }
}
