/*
 * ARouter injector for ChatRoomAcitivity: inject() casts the target to that activity and copies
 * the launching intent's "ReceiveID" string extra into its ReceiveID field.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomAcitivity substitute = (ChatRoomAcitivity)target;
    // getStringExtra returns null when the extra is absent, leaving ReceiveID null.
    substitute.ReceiveID = substitute.getIntent().getStringExtra("ReceiveID");
  }
}
