/*
 * Fills the shared route map with the three activity pages of the "recorder" group, each keyed by
 * its full path. ARouter$$Root$$recorder maps the group name "recorder" to this class, so the
 * router loads these entries when it needs a path of that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.recorder.ui.push.PushActivity;
import com.evnedor.android.library.recorder.ui.push.PushSettingActivity;
import com.evnedor.android.library.recorder.ui.record.RecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "recorder" group, written in the form ARouter's compiler gives.
 */
public class ARouter$$Group$$recorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap lists the extras the page takes, by name, with type code 8 for url.
    atlas.put("/recorder/push", RouteMeta.build(RouteType.ACTIVITY, PushActivity.class, "/recorder/push", "recorder", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/recorder/push/setting", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/recorder/push/setting", "recorder", new HashMap<String, Integer>() {{put("option", 10); put("orientation", 3); }}, -1, -2147483648));
    // null here because this page declares no extras.
    atlas.put("/recorder/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/recorder/record", "recorder", null, -1, -2147483648));
  }
}
