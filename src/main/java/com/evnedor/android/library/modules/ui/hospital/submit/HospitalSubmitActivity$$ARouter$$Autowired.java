/*
 * Copies the launch extras into HospitalSubmitActivity's routed fields: eight strings read by
 * their field names, and a Parcelable stored under "model" that goes into timeModel.
 * getStringExtra returns null for an absent key, so a missing extra leaves its field null, and
 * each inject call overwrites the previous values.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;

public class HospitalSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalSubmitActivity substitute = (HospitalSubmitActivity)target;
    substitute.hospitalId = substitute.getIntent().getStringExtra("hospitalId");
    substitute.deptId = substitute.getIntent().getStringExtra("deptId");
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    substitute.doctorName = substitute.getIntent().getStringExtra("doctorName");
    substitute.doctorTitle = substitute.getIntent().getStringExtra("doctorTitle");
    substitute.regDate = substitute.getIntent().getStringExtra("regDate");
    substitute.regWeekDay = substitute.getIntent().getStringExtra("regWeekDay");
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    // The key "model" matches the name in the field's @Autowired annotation, and the cast requires
    // the parcel to be a HospitalDoctorTimeModel.
    substitute.timeModel = (HospitalDoctorTimeModel) substitute.getIntent().getParcelableExtra("model");
  }
}
