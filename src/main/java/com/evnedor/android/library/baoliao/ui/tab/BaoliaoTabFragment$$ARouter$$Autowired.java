/*
 * Fills BaoliaoTabFragment's index, type and back fields from its arguments Bundle under the keys
 * "index", "type" and "back", and looks up a SerializationService through ARouter. A key missing
 * from the Bundle reads as 0, null or false.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoTabFragment substitute = (BaoliaoTabFragment)target;
    substitute.index = substitute.getArguments().getInt("index");
    substitute.type = substitute.getArguments().getString("type");
    substitute.back = substitute.getArguments().getBoolean("back");
  }
}
