/*
 * Copies the Parcelable extra keyed "model" from the target's launch intent into its model field.
 * The target must be a ChannelVodActivity, or the cast throws ClassCastException.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.MediaChannelModel;

public class ChannelVodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelVodActivity substitute = (ChannelVodActivity)target;
    substitute.model = (MediaChannelModel) substitute.getIntent().getParcelableExtra("model");
  }
}
