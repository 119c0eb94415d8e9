/*
 * Reads the "ID" and "title" intent extras of VodListChildActivity into its ID and title fields.
 */
package com.evnedor.android.library.video.ui.vod.child;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class VodListChildActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VodListChildActivity substitute = (VodListChildActivity)target;
    // A missing extra leaves its field null. ID is later sent as the code of each request, and
    // title becomes the toolbar title.
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
