/*
 * Copies the ResUnitID string argument into WenDaFragment's field when ARouter injects the target.
 * The target must be a WenDaFragment with arguments set, or the cast or the getString call throws.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenDaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenDaFragment substitute = (WenDaFragment)target;
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
  }
}
