/*
 * Fills the routed fields of ReadHistoryListActivity from the Intent that started it. inject casts
 * the target and copies the serializable extra under the key "list" into its list field, so it has
 * to run before anything reads that field.
 */
package com.evnedor.android.library.account.ui.history.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ReadHistoryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadHistoryListActivity substitute = (ReadHistoryListActivity)target;
    // When the Intent has no "list" extra, getSerializableExtra returns null and list is left
    // null.
    substitute.list = (java.util.ArrayList<com.evnedor.android.library.account.model.ReadHistoryDetailsModel>)substitute.getIntent().getSerializableExtra("list");
  }
}
