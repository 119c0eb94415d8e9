/*
 * Fills YoYoShakeFragment's id_2 from the "id" string in the fragment's arguments when ARouter
 * runs injection on it.
 */
package com.evnedor.android.library.account.ui.yoyo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YoYoShakeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YoYoShakeFragment substitute = (YoYoShakeFragment)target;
    // Reads getArguments() without a check, so the fragment must be created with an arguments
    // bundle; a bundle without "id" leaves id_2 null.
    substitute.id_2 = substitute.getArguments().getString("id");
  }
}
