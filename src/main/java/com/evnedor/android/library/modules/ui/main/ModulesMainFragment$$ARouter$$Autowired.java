/*
 * Copies the "title" string from a ModulesMainFragment's arguments bundle into its title field
 * when ARouter injects the target. The target must be that fragment type, and it must have
 * arguments. Otherwise the cast fails, or getString is called on a null bundle.
 */
package com.evnedor.android.library.modules.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModulesMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModulesMainFragment substitute = (ModulesMainFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
