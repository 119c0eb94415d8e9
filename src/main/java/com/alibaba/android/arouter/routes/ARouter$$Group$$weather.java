/*
 * Adds the four routes of the "weather" group to the router's route map: two activities, the main
 * weather page and the city picker, and two fragments, details and zhishu.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.weather.ui.selecte.SelecteCityActivity;
import com.evnedor.android.library.weather.ui.weather.WeatherActivity;
import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;
import com.evnedor.android.library.weather.ui.weather.WeatherZhishuFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "weather" group, written in the form ARouter's compiler gives.
 */
public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both fragment routes declare one extra, model, with type code 10; navigating to a fragment
    // route hands back an instance instead of starting a page.
    atlas.put("/weather/details", RouteMeta.build(RouteType.FRAGMENT, WeatherDetailsFragment.class, "/weather/details", "weather", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    // No extras declared, so null goes in place of the map.
    atlas.put("/weather/main", RouteMeta.build(RouteType.ACTIVITY, WeatherActivity.class, "/weather/main", "weather", null, -1, -2147483648));
    atlas.put("/weather/selectecity", RouteMeta.build(RouteType.ACTIVITY, SelecteCityActivity.class, "/weather/selectecity", "weather", null, -1, -2147483648));
    atlas.put("/weather/zhishu", RouteMeta.build(RouteType.FRAGMENT, WeatherZhishuFragment.class, "/weather/zhishu", "weather", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
  }
}
