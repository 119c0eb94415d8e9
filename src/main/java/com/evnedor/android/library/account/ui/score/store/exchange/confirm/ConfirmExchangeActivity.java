/*
 * Confirms an exchange of one score-store item. The user picks a quantity, enters a name and
 * phone, and submits. initView wires the views and prefills name and phone from the signed-in
 * account, or from values saved per user. It hands the submit action to the injected presenter,
 * which reports back through exchange. On success the screen posts an ExchangeEvent with the
 * chosen count, opens the exchange record and closes. onDestroy saves the non-empty name and phone
 * under the user's GUID for the next visit.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.event.ExchangeEvent;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/score/store/exchange/confirm")
public class ConfirmExchangeActivity extends ToolbarActivity implements ConfirmExchangeContract.View {

    /**
     * Routed from the launch intent. initView reads it right away, so it must be set before
     * initView runs.
     */
    @Autowired
    protected ScoreExchange model;

    protected TextView textScore;
    protected TextView textCount;
    protected ImageView imagePic;
    protected ImageView imageCountSubtract;
    protected ImageView imageCountAdd;
    protected EditText editName;
    protected EditText editPhone;
    protected Button btnExchange;

    /**
     * Returned from getIPresenters. Its request outcome comes back through the exchange method
     * below.
     */
    @Inject
    protected ConfirmExchangePresenter mConfirmExchangePresenter;

    /**
     * Unit price in points, parsed from the model's score. The shown total is price times count:
     * price 50 with count 3 shows 150.
     */
    protected int price;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(
                mConfirmExchangePresenter
        );
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_confirm_exchange, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("兑换确认");
        textScore = (TextView) findViewById(R.id.text_score);
        textCount = (TextView) findViewById(R.id.text_count);
        imagePic = (ImageView) findViewById(R.id.image_image);
        imageCountSubtract = (ImageView) findViewById(R.id.image_count_subtract);
        imageCountAdd = (ImageView) findViewById(R.id.image_count_add);
        editName = (EditText) findViewById(R.id.edit_name);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        btnExchange = (Button) findViewById(R.id.btn_exchange);
        GlideHelper.load(imagePic, model.getExchangePic());
        price = NumberUtil.parseInt(model.getExchangeScore());
        // The quantity starts at 1 and is stored only in textCount's text. Both count buttons and
        // the submit step parse it back from there.
        textCount.setText(String.valueOf(1));
        textScore.setText(String.valueOf(price));
        imageCountSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = NumberUtil.parseInt(textCount.getText().toString()) - 1;
                // The count never goes below 1: at a count of 1, the minus button does nothing.
                if (count < 1) return;
                textCount.setText(String.valueOf(count));
                textScore.setText(String.valueOf(price * count));
            }
        });
        imageCountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is checked here.
                int count = NumberUtil.parseInt(textCount.getText().toString()) + 1;
                textCount.setText(String.valueOf(count));
                textScore.setText(String.valueOf(price * count));
            }
        });

        // The button stays enabled only while both name and phone are non-empty, following the
        // watcher's hasEmpty flag.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean hasEmpty) {
                btnExchange.setEnabled(!hasEmpty);
            }
        }, editName, editPhone);
        ViewListen.setClick(btnExchange, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Only length is checked. Fewer than 11 characters shows an error toast and stops.
                // Eleven or more characters go on to the presenter.
                if (editPhone.getText().length() < 11) {
                    ToastHelper.toastError("请填写11位手机号");
                    return;
                }
                // The unit price is sent as the score, not the shown total, and the address is
                // always null.
                mConfirmExchangePresenter.exchange(
                        model.getID(),
                        textCount.getText().toString(),
                        String.valueOf(price),
                        editName.getText().toString(),
                        editPhone.getText().toString(),
                        null
                );
            }
        });

        // Account data comes first. A blank real name or phone falls back to the value saved under
        // this user's GUID key, or to an empty string if none was saved.
        AccountModel accountModel = AccountHelper.getInstance().getUser();
        String realName = accountModel.getUserRealName();
        if (TextUtils.isEmpty(realName)) {
            realName = SP.getDefault().getString("jifenduihuan_name_" + accountModel.getUserGUID(), "");
        }
        editName.setText(realName);
        // Moves the cursor to the end of the prefilled text.
        editName.setSelection(editName.getText().length());
        String phone = accountModel.getUserPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = SP.getDefault().getString("jifenduihuan_phone_" + accountModel.getUserGUID(), "");
        }
        editPhone.setText(phone);
        editPhone.setSelection(editPhone.getText().length());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Keys join a fixed prefix with the user GUID, so each account keeps its own name and
        // phone. Empty fields are skipped, so a value saved earlier stays in place.
        SharedPreferences.Editor editor = SP.getDefault().edit();
        AccountModel accountModel = AccountHelper.getInstance().getUser();
        String name = editName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            editor.putString("jifenduihuan_name_" + accountModel.getUserGUID(), name);
        }
        String phone = editPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            editor.putString("jifenduihuan_phone_" + accountModel.getUserGUID(), phone);
        }
        // apply writes the changes in the background and does not block the rest of onDestroy.
        editor.apply();
        super.onDestroy();
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void exchange(boolean isSuccess, String error) {
        if (isSuccess) {
            ToastHelper.toastDefault("兑换成功");
            // The count is parsed from textCount again, the same text that was submitted. It
            // travels with the model in the event that CommodityDetailsActivity uses to lower its
            // stock.
            RxBus.getDefault().post(new ExchangeEvent(model, NumberUtil.parseInt(textCount.getText().toString())));
            AccountNavigation.accountScoreStoreRecord();
            finish();
        } else {
            // On failure, the error message is shown in a dialog and the screen stays open.
            MessageDialogHelper.show(mActivity, error);
        }
    }
}
