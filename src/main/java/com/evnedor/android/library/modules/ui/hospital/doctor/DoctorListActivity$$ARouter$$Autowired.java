/*
 * Copies the launch arguments of DoctorListActivity from its Intent into its fields: the string
 * extra "hospitalId" and the parcelable HospitalDeptModel extra "model". A missing extra sets the
 * field to null. DoctorListActivity dereferences model in afterInitView and refresh, so both
 * extras must be supplied by whoever opens the route.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.HospitalDeptModel;

public class DoctorListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoctorListActivity substitute = (DoctorListActivity)target;
    substitute.hospitalId = substitute.getIntent().getStringExtra("hospitalId");
    substitute.model = (HospitalDeptModel) substitute.getIntent().getParcelableExtra("model");
  }
}
