/*
 * Extends the library's profile-editing screen with a header-image link, a validated submit and
 * binding or unbinding of a third-party account. Submit runs checkEmpty and then sends the edited
 * fields through the inherited mUpdateInfoPresenter. loadUser records in three flags which
 * third-party accounts the user already has. Tapping the WeChat icon shows a confirm dialog worded
 * from those flags. Confirming runs bindThrid, which either fetches the user's identity from the
 * social SDK and asks mAppUpdateInfoPresenter to bind it, or asks it to unbind. The presenter
 * reports back through the two contract callbacks, which hide the loading state and reload the
 * user.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app/updateinfo")
public class UpdateInfoActivity extends com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity implements UpdateInfoContract.View {

    /**
     * Filled in by the component built in inject(); getIPresenters adds it to the base class's
     * presenter list.
     */
    @Inject
    AppUpdateInfoPresenter mAppUpdateInfoPresenter;
    protected NumImageView mWxImg;
    /**
     * Type codes used both as switch keys here and as the type string sent to the presenter; in
     * this class only WX is ever passed, from the mWxImg click.
     */
    public static final String QQ = "1", WB = "2", WX = "3";
    /**
     * The three flags are set only in loadUser, and a flag is true when the matching account
     * string is non-empty; bindThrid and subMessage read them to choose between unbinding and
     * binding.
     */
    private boolean hasBindQQ;
    private boolean hasBindWb;
    private boolean hasBindWx;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends to the base class's list instead of building a new one, so the inherited
        // presenters stay registered next to the app presenter.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mAppUpdateInfoPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The base injection runs first and sets mUpdateInfoPresenter; the app component then sets
        // mAppUpdateInfoPresenter, with AsynCallModule built around this activity.
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        ViewListen.setClick(findViewById(R.id.ll_head), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Opens the header upload screen and closes this one, so no edits made here are
                // kept.
                AccountNavigation.accountUploadHeader();
                finish();
            }
        });
        ViewListen.setClick(btnSubmit, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // mAccount is the base class's user; without it nothing is sent and only the
                // "update failed" dialog appears.
                if (mAccount == null) {
                    MessageDialogHelper.show(mActivity, "更新失败");
                } else {
                    if (checkEmpty()) {
                        // Values are read as strings at click time; checkEmpty guards only
                        // nickname, address, phone and email, so real name and card number may be
                        // sent empty.
                        mUpdateInfoPresenter.updateInfo(mAccount.getUserGUID(), editNickname.getText().toString(), editPhone.getText().toString(), editEmail.getText().toString(), editAddress.getText().toString(), "", null, editRelName.getText().toString(), editCardNo.getText().toString());
                    }
                }
            }
        });
        // loadUser and addListener both dereference mWxImg, so it has to be bound before either of
        // them runs.
        mWxImg = (NumImageView) findViewById(R.id.mWxImg);
    }

    @Override
    public void loadUser(AccountModel accountModel) {
        super.loadUser(accountModel);
        if (accountModel != null) {
            GlideHelper.loadCircle(findViewById(R.id.iv_head), accountModel.getUserIcon());
            // Example: a null or empty getWeixinAccount() gives hasBindWx false, so the icon is
            // unselected and the dialog offers binding.
            hasBindQQ = !TextUtils.isEmpty(accountModel.getQQAccount());
            hasBindWb = !TextUtils.isEmpty(accountModel.getWeiboAccount());
            hasBindWx = !TextUtils.isEmpty(accountModel.getWeixinAccount());
            // Only the WeChat icon shows bind state; the QQ and Weibo flags are kept but shown
            // nowhere.
            mWxImg.setSelected(hasBindWx);
        }
    }

    @Override
    protected void addListener() {
        List<TextView> lists = new ArrayList<>();
        if (editNickname.getVisibility() == View.VISIBLE) {
            lists.add(editNickname);
        }
        if (editPhone.getVisibility() == View.VISIBLE) {
            lists.add(editPhone);
        }
        if (editEmail.getVisibility() == View.VISIBLE) {
            lists.add(editEmail);
        }
        if (editAddress.getVisibility() == View.VISIBLE) {
            lists.add(editAddress);
        }
        lists.toArray(new TextView[lists.size()]);
        // Submit is enabled whatever the fields hold; checkEmpty does the validation at click
        // time.
        btnSubmit.setEnabled(true);
        ViewListen.setClick(mWxImg, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                handThridPartyAccount(WX);
            }
        });
    }

    private void handThridPartyAccount(String type) {
        showBindDialog(type);
    }

    /**
     * Only the confirm button leads to bindThrid; cancelling does nothing.
     */
    private void showBindDialog(final String type) {
        MessageDialogHelper.showHasCancel(this, subMessage(type), "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindThrid(type);
            }
        });
    }

    private void bindThrid(final String type) {
        // The user comes from AccountHelper, not mAccount, and a logged-out state returns
        // silently.
        AccountModel user = AccountHelper.getInstance().isLogin() ? AccountHelper.getInstance().getUser() : null;
        if (user == null) {
            return;
        }
        boolean hasBind = false;
        SHARE_MEDIA platform = null;
        String accounts = null;
        switch (type) {
            case QQ:
                hasBind = hasBindQQ;
                accounts = user.getQQAccount();
                platform = SHARE_MEDIA.QQ;
                break;
            case WB:
                platform = SHARE_MEDIA.SINA;
                hasBind = hasBindWb;
                accounts = user.getWeiboAccount();
                break;
            case WX:
                platform = SHARE_MEDIA.WEIXIN;
                hasBind = hasBindWx;
                accounts = user.getWeixinAccount();
                break;
        }
        // hasBind comes from the flags saved at the last loadUser, not from the user just fetched,
        // so a stale flag sends the wrong request.
        if (!hasBind) {
            final AccountModel finalUser = user;
            UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA platform) {
                    // Loading shown here is hidden by onError and onCancel, and after onComplete
                    // by tripartiteLoginResult or the presenter callback.
                    showLoading();
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // finalUser was captured before the asynchronous SDK call, so the GUID sent is
                    // that of the user at tap time.
                    tripartiteLoginResult(platform, data, type, finalUser.getUserGUID());
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    hideLoading();
                    ToastHelper.toastDefault("登录失败");
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    hideLoading();
                }
            });
        } else {
            mAppUpdateInfoPresenter.unbindThridPartyAccount(type + "", user.getUserGUID());
        }
    }

    /**
     * Each platform keeps its identity under a different key: openid for WEIXIN and QQ, id for
     * SINA. Name, icon and sex are read, but only the account id is passed on.
     */
    private void tripartiteLoginResult(SHARE_MEDIA platform, Map<String, String> data, String type, String userGuid) {
        String account = null;
        String userName;
        String userIcon;
        boolean userSex;
        switch (platform) {
            //用户资料
            case WEIXIN:
                account = data.get("openid");
                userName = data.get("name");
                userIcon = data.get("iconurl");
                userSex = "1".equals(data.get("gender"));
                break;
            case QQ:
                account = data.get("openid");
                userName = data.get("name");
                userIcon = data.get("iconurl");
                userSex = "男".equals(data.get("gender"));
                break;
            case SINA:
                account = data.get("id");
                userName = data.get("name");
                userIcon = data.get("avatar_large");
                userSex = "男".equals(data.get("gender"));
                break;
        }
        // A missing id ends the flow here without contacting the presenter, so loading has to be
        // hidden here.
        if (account == null) {
            hideLoading();
            return;
        }
        mAppUpdateInfoPresenter.bindThridPartyAccount(account, type + "", userGuid);
    }

    @NonNull
    private String subMessage(String type) {
        String message;
        switch (type) {
            case QQ:
                message = "是否" + (hasBindQQ ? "解绑" : "绑定") + "QQ?";
                break;
            case WB:
                message = "是否" + (hasBindWb ? "解绑" : "绑定") + "微博?";
                break;
            case WX:
                message = "是否" + (hasBindWx ? "解绑" : "绑定") + "微信?";
                break;
            default:
                message = "是否进行第三方解绑/绑定操作?";
                break;
        }
        return message;
    }

    /**
     * Fields are checked in the order nickname, address, phone, email; the first empty one shows
     * its toast and returns false, so only one message appears per click.
     */
    private boolean checkEmpty() {
        if (TextUtils.isEmpty(editNickname.getText().toString())) {
            ToastHelper.toastDefault("请填写昵称");
            return false;
        } else if (TextUtils.isEmpty(editAddress.getText().toString())) {
            ToastHelper.toastDefault("请填写地址");
            return false;
        } else if (TextUtils.isEmpty(editPhone.getText().toString())) {
            ToastHelper.toastDefault("请填写手机号码");
            return false;
        } else if (TextUtils.isEmpty(editEmail.getText().toString())) {
            ToastHelper.toastDefault("请填写电子邮箱");
            return false;
        }
        return true;
    }

    @Override
    public void bindThridPartyAccount(boolean result, String msg, String type, String userGuid) {
        // Hides the loading shown when authorization started, whatever the outcome.
        hideLoading();
        if (result) {
            // The bind flags change only in loadUser, so the user is reloaded to make the next tap
            // offer unbinding.
            mUpdateInfoPresenter.loadUser();
            MessageDialogHelper.show(this, "操作成功");
        } else {
            // A failure with an empty message is silent apart from the hidden loading state.
            if (!TextUtils.isEmpty(msg)) {
                MessageDialogHelper.show(this, msg);
            }
        }
    }

    @Override
    public void unbindThridPartyAccount(boolean result, String msg, String userGuid) {
        // Same flow as bindThridPartyAccount; here the dialog is shown before the user reload is
        // requested.
        hideLoading();
        if (result) {
            MessageDialogHelper.show(this, "操作成功");
            mUpdateInfoPresenter.loadUser();
        } else {
            if (!TextUtils.isEmpty(msg)) {
                MessageDialogHelper.show(this, msg);
            }
        }
    }
}
