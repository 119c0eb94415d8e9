/*
 * Registers the five activity pages of the "setting" group in the router's route map, keyed by
 * path, so that a path such as "/setting/about" resolves to AboutUsActivity together with the
 * names and type codes of the extras it reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.setting.ui.about.AboutUsActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.android.library.setting.ui.guide.GuideActivity;
import com.evnedor.android.library.setting.ui.privacy.PrivacyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "setting" group, written in the form ARouter's compiler gives.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/setting/about", "setting", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // Several extras go in one map, one put per name; showLogout and showShare both carry type
    // code 0.
    atlas.put("/setting/center", RouteMeta.build(RouteType.ACTIVITY, SettingCenterActivity.class, "/setting/center", "setting", new HashMap<String, Integer>() {{put("showLogout", 0); put("showShare", 0); }}, -1, -2147483648));
    // Routes with no extras pass null rather than an empty map.
    atlas.put("/setting/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/setting/feedback", "setting", null, -1, -2147483648));
    atlas.put("/setting/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/setting/guide", "setting", new HashMap<String, Integer>() {{put("next", 0); }}, -1, -2147483648));
    // Every route here shares priority -1 and extras value -2147483648, which is Integer.MIN_VALUE
    // written out.
    atlas.put("/setting/privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/setting/privacy", "setting", null, -1, -2147483648));
  }
}
