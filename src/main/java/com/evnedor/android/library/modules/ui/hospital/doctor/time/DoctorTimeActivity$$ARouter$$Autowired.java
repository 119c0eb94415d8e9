/*
 * Copies eight string extras, hospitalId through timeFlag, from the launching intent into
 * same-named DoctorTimeActivity fields during ARouter injection.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoctorTimeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DoctorTimeActivity, or this cast throws ClassCastException.
    DoctorTimeActivity substitute = (DoctorTimeActivity)target;
    // Each extra key equals its field name, and any extra the launcher left out becomes null, so
    // renaming one side silently drops that value.
    substitute.hospitalId = substitute.getIntent().getStringExtra("hospitalId");
    substitute.deptId = substitute.getIntent().getStringExtra("deptId");
    substitute.doctorId = substitute.getIntent().getStringExtra("doctorId");
    substitute.doctorName = substitute.getIntent().getStringExtra("doctorName");
    substitute.doctorTitle = substitute.getIntent().getStringExtra("doctorTitle");
    substitute.regDate = substitute.getIntent().getStringExtra("regDate");
    substitute.regWeekDay = substitute.getIntent().getStringExtra("regWeekDay");
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
  }
}
