/*
 * Puts the two activity pages of the "scan" group, the scanner and its result page, into the
 * router's route map under their paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.scan.ui.ScanActivity;
import com.evnedor.android.library.scan.ui.ScanResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "scan" group, written in the form ARouter's compiler gives.
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The result page takes one extra, content, declared with type code 8; the scanner page below
    // declares none.
    atlas.put("/scan/result", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/scan/result", "scan", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/scan/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/scan", "scan", null, -1, -2147483648));
  }
}
