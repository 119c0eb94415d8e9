/*
 * Declares the activity-scoped injector for the weather screens. It depends on
 * ApplicationComponent, takes its bindings from AsynCallModule, and offers one inject method each
 * for the weather activity and its two fragments.
 */
package com.evnedor.android.library.weather.ui;

import com.evnedor.android.library.weather.ui.weather.WeatherActivity;
import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;
import com.evnedor.android.library.weather.ui.weather.WeatherZhishuFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {ApplicationComponent.class},
    modules = AsynCallModule.class
)
public interface WeatherDagger {
    void inject(WeatherActivity activity);

    void inject(WeatherDetailsFragment fragment);

    void inject(WeatherZhishuFragment fragment);
}
