/*
 * Injects dependencies into the account screens listed here. The objects it supplies come from
 * AsynCallModule and from what ApplicationComponent exposes. Each inject overload accepts exactly
 * one activity or fragment type, so a screen must call the overload for its own class before it
 * uses injected fields. A screen missing from this list cannot be injected through this interface.
 */
package com.evnedor.android.library.account;

import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * Under ActivityScope, scoped objects are shared within one built component instance only, so
 * screens that each build their own instance get separate copies.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = AsynCallModule.class)
public interface AccountDagger {

    /**
     * Dagger fills fields by the declared parameter type, so passing a subclass of a listed screen
     * injects only the fields declared in the listed class.
     */
    void inject(AccountCenterFragment fragment);

    void inject(LoginActivity activity);

    void inject(LoginBindPhoneActivity activity);

    void inject(RegisteActivity activity);

    void inject(UpdatePwdActivity activity);

    void inject(UpdateInfoActivity activity);

    void inject(ForgetPwdActivity activity);

    void inject(ReadHistoryActivity activity);

    void inject(XGHistoryActivity activity);

    void inject(YoYoShakeFragment fragment);

    void inject(RealNameAuthenticationActivity activity);

    void inject(UpdateHeaderImageActivity activity);

    void inject(MyCollectedActivity activity);

    /**
     * The fragment and the activity have separate overloads, and injecting ScoreStoreActivity does
     * not fill the fields of ScoreStoreFragment; each must be injected on its own.
     */
    void inject(ScoreStoreFragment fragment);

    void inject(ScoreStoreActivity activity);

    void inject(ConfirmExchangeActivity activity);

    void inject(ExchangeRecordActivity activity);

    void inject(ScoreTaskActivity activity);

    void inject(MyInviteCodeActivity activity);

    void inject(MyInviteListActivity activity);

    void inject(CommodityDetailsActivity activity);
}
