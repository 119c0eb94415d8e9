/*
 * Shows the booking form for one doctor's shift and submits it. The routed fields are filled from
 * the launch extras before initView() runs. initView() then binds the form, builds the summary
 * lines from those fields, and wires the submit button to send hospitalId, timeModel's ids and the
 * form text to the presenter. hospitalAddOrder() receives the result and shows a dialog. On
 * success, closing that dialog also closes DoctorTimeActivity and DoctorListActivity through
 * ActivityStack and finishes this screen.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.hospital.doctor.DoctorListActivity;
import com.evnedor.android.library.modules.ui.hospital.doctor.time.DoctorTimeActivity;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/hospital/submit")
public class HospitalSubmitActivity extends ToolbarActivity implements HospitalSubmitContract.View {
	@Inject
	protected HospitalSubmitPresenter mHospitalSubmitPresenter;

	protected EditText editName;
	protected EditText editPhone;
	protected EditText editDate;
	protected EditText editIdcard;
	protected EditText editHospitalCard;
	protected RadioButton rbBoy;
	protected RadioButton rbGril;

	protected TextView textName;
	protected TextView textJob;
	protected TextView textCount;
	protected TextView textTime;
	protected TextView textTimeRange;

	protected Button btnSubmit;

	@Autowired
	protected String hospitalId;
	@Autowired
	protected String deptId;//医院科室id
	@Autowired
	protected String doctorId;//医生id
	@Autowired
	protected String doctorName;//医生姓名
	@Autowired
	protected String doctorTitle;//医生头衔
	@Autowired
	protected String regDate;//排班日期
	@Autowired
	protected String regWeekDay;//排班日期周
	@Autowired
	protected String timeFlag;//时间标识：1上午 2下午 3晚上
	/**
	 * Supplies the rostered and shift ids, the start and end times and the remaining count.
	 * initView() dereferences it directly, so the launch extras must include it.
	 */
	@Autowired(name = "model")
	protected HospitalDoctorTimeModel timeModel;

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_hospital_submit, null);
	}

	@Override
	protected List<IPresenter> getIPresenters() {
		return ListUtil.arrayList(mHospitalSubmitPresenter);
	}

	@Override
	protected void initView() {
		toolbar().setTitle("挂号信息");

		editName = (EditText) findViewById(R.id.edit_name);
		editPhone = (EditText) findViewById(R.id.edit_phone);
		editDate = (EditText) findViewById(R.id.edit_date);
		editIdcard = (EditText) findViewById(R.id.edit_idcard);
		editHospitalCard = (EditText) findViewById(R.id.edit_hospialcard);

		textName = (TextView) findViewById(R.id.text_name);
		textJob = (TextView) findViewById(R.id.text_job);
		textTime = (TextView) findViewById(R.id.text_time);
		textTimeRange = (TextView) findViewById(R.id.texttime_range);
		textCount = (TextView) findViewById(R.id.text_count);

		btnSubmit = (Button) findViewById(R.id.btn_submit);

		rbBoy = (RadioButton) findViewById(R.id.radioButton_boy);
		rbGril = (RadioButton) findViewById(R.id.radioButton_gril);
		// rbBoy starts checked, so a sex code is always chosen: "AD01" when rbBoy is checked, and
		// "AD02" otherwise.
		rbBoy.setChecked(true);

		// Only name, phone and date drive the submit button; the ID card and hospital card fields
		// are sent even when they are empty.
		ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
			@Override
			public void onChange(boolean isEmpty) {
				btnSubmit.setEnabled(!isEmpty);
			}
		}, editName, editPhone, editDate);

		ViewListen.setClick(btnSubmit, new OnClickListener() {
			@Override
			protected void onSafeClick(View v) {
				// The argument order is hospital id, rostered id, shift id, name, sex code, phone,
				// date, ID card, hospital card.
				mHospitalSubmitPresenter.hospitalAddOrder(hospitalId,
						timeModel.getRosteredId(),
						timeModel.getShiftId(),
						editName.getText().toString(),
						rbBoy.isChecked() ? "AD01" : "AD02",
						editPhone.getText().toString(),
						editDate.getText().toString(),
						editIdcard.getText().toString(),
						editHospitalCard.getText().toString());
			}
		});

		textName.setText(doctorName);
		textJob.setText(doctorTitle);

		String time;
		// A null or empty flag gives no label, "1", "2" and "3" map to morning, afternoon and
		// evening, and any other value falls back to the daytime label.
		if ("".equals(timeFlag) || timeFlag == null) {
			time = "";
		} else {
			switch (timeFlag) {
				case "1":
					time = "上午";
					break;
				case "2":
					time = "下午";
					break;
				case "3":
					time = "晚上";
					break;
				default:
					time = "白天";
					break;
			}
		}

		String count;
		// The remaining count is parsed with NumberUtil: "3" gives the available label and "0"
		// gives the none-left label.
		if (NumberUtil.parseInt(timeModel.getRegLeaveCount()) > 0) {
			count = "有号";
		} else {
			count = "无号";
		}

		// For example, regDate D, regWeekDay W, timeFlag "2" and a count of "0" produce "D(W)  下午
		// 无号", with two spaces between the parts.
		time = regDate + "(" + regWeekDay + ")" + "  " + time + "  " + count;
		textTime.setText(time);
		textTimeRange.setText(timeModel.getStartTime() + " ~ " + timeModel.getEndTime());

		// Shows the parsed number, so it matches the value tested above.
		textCount.setText("余号：" + NumberUtil.parseInt(timeModel.getRegLeaveCount()));
	}

	@Override
	protected void inject(ApplicationComponent appComponent) {
		DaggerModulesDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
	}

	@Override
	protected void afterInitView(@Nullable Bundle savedInstanceState) {

	}

	@Override
	public void hospitalAddOrder(HospitalOrderModel data) {
		// A null result gets a generic failure dialog with a button that only closes it.
		if (data == null) {
			MessageDialogHelper.builder(mActivity)
					.setTitle("预约结果")
					.setMsg("预约挂号失败")
					.setPositiveButton("关闭", null)
					.show();
		} else {
			// Only a resultCode exactly equal to "success" counts as booked. Any other code shows
			// resultDesc, or the generic failure text when that is empty.
			if ("success".equals(data.getResultCode())) {
				MessageDialogHelper.builder(mActivity)
						.setTitle("预约结果")
						.setMsg("预约挂号成功")
						.setPositiveButton("关闭", new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The two earlier booking screens are removed from the stack
								// before this one finishes, so the user goes back past the doctor
								// list.
								ActivityStack.getInstance().finishActivity(DoctorTimeActivity.class);
								ActivityStack.getInstance().finishActivity(DoctorListActivity.class);

								finish();
							}
						})
						.show();
			} else {
				MessageDialogHelper.builder(mActivity)
						.setTitle("预约结果")
						.setMsg(TextUtils.isEmpty(data.getResultDesc()) ? "预约挂号失败" : data.getResultDesc())
						.setPositiveButton("关闭", null)
						.show();
			}
		}
	}
}
