/*
 * Copies the "hideBack" argument from the fragment's Bundle into its @Autowired field when ARouter
 * injects the fragment.
 */
package com.evnedor.android.library.modules.ui.activities;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitiesListFragmet$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitiesListFragmet substitute = (ActivitiesListFragmet)target;
    // The key must match the field name used in the route arguments. If the key is missing,
    // Bundle.getBoolean gives false.
    substitute.hideBack = substitute.getArguments().getBoolean("hideBack");
  }
}
