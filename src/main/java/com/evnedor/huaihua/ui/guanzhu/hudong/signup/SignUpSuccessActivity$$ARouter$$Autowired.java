/*
 * Copies four intent extras into SignUpSuccessActivity: "data" and "mModel" as Parcelables, "list"
 * as a Serializable and "ID" as a string.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;

import java.util.ArrayList;

public class SignUpSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUpSuccessActivity substitute = (SignUpSuccessActivity)target;
    // An absent extra yields null; initView checks data and list for null but reads mModel
    // directly.
    substitute.data = (ResUnitListBean) substitute.getIntent().getParcelableExtra("data");
    substitute.list = (ArrayList) substitute.getIntent().getSerializableExtra("list");
    substitute.mModel = (HdHuodongModel) substitute.getIntent().getParcelableExtra("mModel");
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
