/*
 * Runs the appointment search screen: a form takes a name, a phone number and a start and end
 * date, sends them through the injected presenter, and then opens the order list or shows a
 * dialog. inject() fills mHospitalOrderSearchPresenter before getIPresenters() hands it to the
 * base activity. initView() wires the field watcher and the query button, and afterInitView()
 * makes both date rows open a date picker that writes the chosen date into the matching date view.
 * The presenter reports back through getHospitalOrder().
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.common.picker.DatePicker;
import com.lanvelio.android.base.framework.common.picker.Picker;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/hospital/my/search")
public class HospitalOrderSearchActivity extends ToolbarActivity implements HospitalOrderSearchContract.View {
	private EditText editName;
	private EditText editPhone;
	private TextView textDateStart;
	private TextView textDateEnd;
	private Button btnQuery;

	@Inject
	protected HospitalOrderSearchPresenter mHospitalOrderSearchPresenter;

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_hospital_order_search, null);
	}

	@Override
	protected List<IPresenter> getIPresenters() {
		return ListUtil.arrayList(mHospitalOrderSearchPresenter);
	}

	@Override
	protected void initView() {
		editName = (EditText) findViewById(R.id.edit_name);
		editPhone = (EditText) findViewById(R.id.edit_phone);
		textDateStart = (TextView) findViewById(R.id.edit_date_start);
		textDateEnd = (TextView) findViewById(R.id.edit_date_end);
		btnQuery = (Button) findViewById(R.id.btn_query);

		// The button's enabled state follows the isEmpty flag the watcher reports for all four
		// views, including the two date TextViews that only the picker fills, so picking a date
		// can change it.
		ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
			@Override
			public void onChange(boolean isEmpty) {
				btnQuery.setEnabled(!isEmpty);
			}
		}, editName, editPhone, textDateStart, textDateEnd);

		toolbar().setTitle("预约查询");

		ViewListen.setClick(btnQuery, new OnClickListener() {
			@Override
			protected void onSafeClick(View v) {
				// The four texts go to the presenter unchanged, with no trimming, and the dates
				// are in whatever form the picker callbacks wrote.
				mHospitalOrderSearchPresenter.getHospitalOrder(
						editName.getText().toString(),
						editPhone.getText().toString(),
						textDateStart.getText().toString(),
						textDateEnd.getText().toString());
			}
		});
	}

	@Override
	protected void inject(ApplicationComponent appComponent) {
		// The component is built from the application component plus an AsynCallModule bound to
		// this activity, and inject(this) sets the presenter field used by the other methods.
		DaggerModulesDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
	}

	@Override
	protected void afterInitView(@Nullable Bundle savedInstanceState) {
		ViewListen.setClick(findViewById(R.id.layout_date_start), new OnClickListener() {
			@Override
			protected void onSafeClick(View v) {
				Picker.pick(mActivity, new DatePicker.OnYearMonthDayPickListener() {
					@Override
					public void onDatePicked(final String year, final String month, final String day) {
						// MessageFormat joins the year, month and day strings with hyphens exactly
						// as the picker supplies them, so any zero padding has to come from the
						// picker.
						textDateStart.setText(MessageFormat.format("{0}-{1}-{2}", year, month, day));
					}
				});
			}
		});
		ViewListen.setClick(findViewById(R.id.layout_date_end), new OnClickListener() {
			@Override
			protected void onSafeClick(View v) {
				Picker.pick(mActivity, new DatePicker.OnYearMonthDayPickListener() {
					@Override
					public void onDatePicked(final String year, final String month, final String day) {
						textDateEnd.setText(MessageFormat.format("{0}-{1}-{2}", year, month, day));
					}
				});
			}
		});
	}

	@Override
	public void getHospitalOrder(boolean hasFlag, String message, List<HospitalOrderModel> data) {
		// The && short-circuits, so the null list sent on the error path is never touched. A
		// successful but empty list is also reported as not found, and the error message argument
		// is not shown because the dialog text is fixed.
		if(hasFlag && !data.isEmpty()) {
			// The whole result list is passed on to the order list screen.
			ModulesNavigation.hospitalMyOrderList(data);
		} else {
			MessageDialogHelper.show(mActivity, "未查询到预约信息");
		}
	}
}
