/*
 * Fills the fragment's routed fields from its arguments. The only field is the int "type", copied
 * from the Bundle returned by getArguments().
 */
package com.evnedor.huaihua.ui.user.collect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectFragment substitute = (CollectFragment)target;
    // Reads the "type" value from the fragment's arguments and writes it into the fragment's
    // field.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
