/*
 * Copies the "option" and "orientation" extras of the launching Intent into a
 * PushSettingActivity's fields. The target is cast without a check, so it must be that activity.
 */
package com.evnedor.android.library.recorder.ui.push;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.lake.librestreaming.ws.StreamAVOption;

public class PushSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushSettingActivity substitute = (PushSettingActivity)target;
    substitute.mStreamAVOption = (StreamAVOption) substitute.getIntent().getParcelableExtra("option");
    // If there is no "orientation" extra, the field keeps its current value, because that value is
    // passed as the default.
    substitute.orientation = substitute.getIntent().getIntExtra("orientation", substitute.orientation);
  }
}
