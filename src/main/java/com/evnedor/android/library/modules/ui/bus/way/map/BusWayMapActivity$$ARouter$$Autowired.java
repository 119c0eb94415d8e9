/*
 * When ARouter autowires a BusWayMapActivity, reads the parcelable extra named "result" from the
 * activity's launching Intent and stores it in the activity's result field.
 */
package com.evnedor.android.library.modules.ui.bus.way.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.busline.BusLineResult;

public class BusWayMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusWayMapActivity substitute = (BusWayMapActivity)target;
    // The cast assumes the target is a BusWayMapActivity. If the Intent has no "result" extra,
    // getParcelableExtra returns null and result stays null.
    substitute.result = (BusLineResult) substitute.getIntent().getParcelableExtra("result");
  }
}
