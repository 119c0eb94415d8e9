/*
 * Lets the user view and edit their profile. afterInitView wires the rule that enables the submit
 * button, then asks the presenter for the locally stored account. loadUser keeps that account and
 * fills the fields from it. Submit sends the edited fields with the stored user GUID to the
 * presenter, and updateInfo shows the outcome, closing the screen once the success dialog is
 * clicked. mAccount is the shared state: it stays null until loadUser gets an account, and submit
 * sends nothing while it is null.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/updateinfo")
public class UpdateInfoActivity extends ToolbarActivity implements UpdateInfoContract.View {

    @Inject
    protected UpdateInfoPresenter mUpdateInfoPresenter;

    protected TextView textAccount;
    protected EditText editNickname;
    protected EditText editPhone;
    protected EditText editEmail;
    protected EditText editAddress;
    protected EditText editRelName;
    protected EditText editCardNo;
    protected LinearLayout llUpdatePwd;
    protected Button btnSubmit;

    /**
     * Account last passed to loadUser; it is null before the load finishes or after it failed.
     */
    protected AccountModel mAccount;

    @Override
    protected View contentView() {
        // Inflated without a parent view, as the base class expects a finished content view.
        return View.inflate(this, R.layout.activity_update_info, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mUpdateInfoPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("修改资料");
        this.textAccount = (TextView) findViewById(R.id.text_account);
        this.editNickname = (EditText) findViewById(R.id.edit_nickname);
        this.editPhone = (EditText) findViewById(R.id.edit_phone);
        this.editEmail = (EditText) findViewById(R.id.edit_email);
        this.editAddress = (EditText) findViewById(R.id.edit_address);
        this.editRelName = (EditText) findViewById(R.id.edit_relname);
        this.editCardNo = (EditText) findViewById(R.id.edit_cardno);
        this.llUpdatePwd = (LinearLayout) findViewById(R.id.ll_update_pwd);
        this.btnSubmit = (Button) findViewById(R.id.btn_update);

        ViewListen.setClick(this.btnSubmit, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // With no loaded account there is no user GUID to send, so failure is shown and no
                // request is made.
                if (mAccount == null) {
                    MessageDialogHelper.show(mActivity, "更新失败");
                    return;
                }
                // The zip code goes out as an empty string and the department as null, because
                // this screen reads no input for either.
                mUpdateInfoPresenter.updateInfo(mAccount.getUserGUID()
                        , editNickname.getText().toString()
                        , editPhone.getText().toString()
                        , editEmail.getText().toString()
                        , editAddress.getText().toString()
                        , ""
                        , null
                        , editRelName.getText().toString()
                        , editCardNo.getText().toString());
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Fills mUpdateInfoPresenter through the account component built with this activity's
        // async-call module.
        DaggerAccountDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // addListener runs first; it reads only the fields' visibility, not their text, so it does
        // not depend on the account load.
        addListener();
        mUpdateInfoPresenter.loadUser();
    }

    @Override
    public void loadUser(final AccountModel account) {
        mAccount = account;
        // A failed load arrives as null; the fields then stay as laid out and the password row
        // gets no click handler.
        if (account == null) return;

        textAccount.setText(account.getUserName());
        editNickname.setText(account.getUserNickName());
        // Each setSelection puts the cursor after the text just set; a five-character nickname
        // places it at 5.
        editNickname.setSelection(editNickname.getText().length());
        editPhone.setText(account.getUserPhone());
        editPhone.setSelection(editPhone.getText().length());
        editEmail.setText(account.getUserEmail());
        editEmail.setSelection(editEmail.getText().length());
        editAddress.setText(account.getUserAddress());
        editAddress.setSelection(editAddress.getText().length());
        editRelName.setText(account.getUserRealName());
        editRelName.setSelection(editRelName.getText().length());
        editCardNo.setText(account.getIDNum());
        editCardNo.setSelection(editCardNo.getText().length());

        // Attached here, not in initView, because the handler needs the loaded account's phone
        // number, captured through the final parameter.
        ViewListen.setClick(llUpdatePwd, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdatePassword(account.getUserPhone());
            }
        });
    }

    protected void addListener() {
        List<TextView> textViewList = new ArrayList<>();
        // Only visible nickname and phone fields take part, so hiding either one removes it from
        // the enable rule.
        if (this.editNickname.getVisibility() == View.VISIBLE) textViewList.add(this.editNickname);
        if (this.editPhone.getVisibility() == View.VISIBLE) textViewList.add(this.editPhone);

        // The list is copied into an array because addTextChangeWatcher takes the views as a
        // TextView array.
        TextView[] textViews = new TextView[textViewList.size()];
        textViewList.toArray(textViews);
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                // The button follows only the watched fields; the email, address, name and card
                // fields never affect it.
                btnSubmit.setEnabled(!isEmpty);
            }
        }, textViews);
    }

    @Override
    public void updateInfo(boolean result, String message) {
        // On success the dialog's click finishes the activity; on failure the screen stays open so
        // the user can submit again. The message argument is never shown.
        if (result) {
            MessageDialogHelper.show(mActivity, "更新成功", new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, "更新失败");
        }
    }
}
