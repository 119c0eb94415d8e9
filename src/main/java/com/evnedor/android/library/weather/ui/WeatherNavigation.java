/*
 * Opens the screen registered under Routes.Weather.MAIN through ARouter, with no extras.
 */
package com.evnedor.android.library.weather.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

public class WeatherNavigation {
    public static void main() {
        ARouter.getInstance().build(Routes.Weather.MAIN).navigation();
    }
}
