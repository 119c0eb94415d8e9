/*
 * When ARouter injects a WeatherZhishuFragment, this copies its "model" Parcelable argument into
 * mCurrentWeatherModel.
 */
package com.evnedor.android.library.weather.ui.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.weather.model.WeatherModel;

public class WeatherZhishuFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherZhishuFragment substitute = (WeatherZhishuFragment)target;
    // The fragment's arguments must be set before inject runs; if the "model" key is absent, the
    // field becomes null.
    substitute.mCurrentWeatherModel = (WeatherModel)substitute.getArguments().getParcelable("model");
  }
}
