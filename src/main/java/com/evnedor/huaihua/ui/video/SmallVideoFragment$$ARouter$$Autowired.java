/*
 * Injects a SmallVideoFragment by copying the "ResUnitID" string from its arguments bundle into
 * its ResUnitID field. The target must be a SmallVideoFragment whose arguments are set, or the
 * cast or the getString call fails.
 */
package com.evnedor.huaihua.ui.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmallVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallVideoFragment substitute = (SmallVideoFragment)target;
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
  }
}
