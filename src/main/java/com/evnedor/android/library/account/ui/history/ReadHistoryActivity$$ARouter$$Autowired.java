/*
 * Copies the "title" string extra from the launching intent of a ReadHistoryActivity into its
 * title field, so the activity has this route argument when it builds its toolbar.
 */
package com.evnedor.android.library.account.ui.history;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadHistoryActivity substitute = (ReadHistoryActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
