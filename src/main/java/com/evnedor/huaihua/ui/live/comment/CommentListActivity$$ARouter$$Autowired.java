/*
 * Fills CommentListActivity's @Autowired field from the Intent that started it: inject casts the
 * target and reads the Parcelable extra stored under the key "data" into its data field. The
 * activity reads data in initView and afterInitView, so this must run before them.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.CommentAndContentModel;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.data = (CommentAndContentModel) substitute.getIntent().getParcelableExtra("data");
  }
}
