/*
 * Builds the object graph for the account screens. A Builder takes an AsynCallModule and an
 * ApplicationComponent, and the private constructor wires all providers once in initialize. The
 * module supplies a lifecycle transformer and a loading proxy, which feed the async call executor;
 * that executor and per-feature async call factories go into presenter members injectors, and the
 * presenters are cached through DoubleCheck. Each inject method passes an activity or fragment to
 * its members injector, which sets the presenter from that cached provider. Views injected through
 * the same component instance therefore share presenter objects, while a new component starts with
 * none built.
 */
package com.evnedor.android.library.account;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.android.library.account.api.impl.ChangeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.ChangePriceAsynCall;
import com.evnedor.android.library.account.api.impl.ChangePriceAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.account.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.ExistYaoTVAsynCall;
import com.evnedor.android.library.account.api.impl.ExistYaoTVAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetRouletteIdAsynCall;
import com.evnedor.android.library.account.api.impl.GetRouletteIdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.MobileBindingAcquisitionVerificationCodAsynCall;
import com.evnedor.android.library.account.api.impl.MobileBindingAcquisitionVerificationCodAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterWdAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.NewsShakeAsynCall;
import com.evnedor.android.library.account.api.impl.NewsShakeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.ShakeAsynCall;
import com.evnedor.android.library.account.api.impl.ShakeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall_Factory;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity_MembersInjector;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter_Factory;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment_MembersInjector;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_Factory;
import com.evnedor.android.library.account.ui.center.AccountCenterPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity_MembersInjector;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter_Factory;
import com.evnedor.android.library.account.ui.collect.MyCollectedPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity_MembersInjector;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter_Factory;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity_MembersInjector;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter_Factory;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImagePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity_MembersInjector;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter_Factory;
import com.evnedor.android.library.account.ui.history.ReadHistoryPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter_Factory;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter_Factory;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.account.ui.login.LoginPresenter_Factory;
import com.evnedor.android.library.account.ui.login.LoginPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter_Factory;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhonePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity_MembersInjector;
import com.evnedor.android.library.account.ui.registe.RegistePresenter;
import com.evnedor.android.library.account.ui.registe.RegistePresenter_Factory;
import com.evnedor.android.library.account.ui.registe.RegistePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.ScoreStorePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_Factory;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_Factory;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity_MembersInjector;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter_Factory;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity_MembersInjector;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryPresenter;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryPresenter_Factory;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment_MembersInjector;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakePresenter;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakePresenter_Factory;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakePresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the AccountDagger injection contract by holding one provider or members injector per
 * dependency. All fields are assigned in initialize during construction and never reassigned, so
 * the inject methods only read them.
 */
public final class DaggerAccountDagger implements AccountDagger {
  /**
   * Built from the module together with the lifecycle and loading providers, and passed as the
   * first argument to every presenter members injector. Changing how it is built therefore affects
   * all account presenters. It is not wrapped in DoubleCheck here, so whether one executor is
   * reused depends on the module's factory.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * Wrapped in DoubleCheck in initialize. Every LoginActivity injected from one component
   * therefore receives the same LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Applied by the login presenter factory after construction. It supplies the executor, the
   * account login call and the third-party login call.
   */
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Shared by four presenter injectors: account center, update info, score store and invite code.
   * It is unscoped, so nothing in this class caches the call object it returns.
   */
  private Provider<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallProvider;

  /**
   * Read only by the account center presenter injector.
   */
  private Provider<GetUserInfoAsynCall> getUserInfoAsynCallProvider;

  /**
   * DoubleCheck-backed. AccountCenterFragment takes its presenter from here.
   */
  private Provider<AccountCenterPresenter> accountCenterPresenterProvider;

  private MembersInjector<AccountCenterPresenter> accountCenterPresenterMembersInjector;

  /**
   * Created from accountCenterPresenterProvider, so it must be assigned after that provider.
   */
  private MembersInjector<AccountCenterFragment> accountCenterFragmentMembersInjector;

  /**
   * Passed only to the login presenter injector.
   */
  private Provider<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallProvider;

  /**
   * Passed only to the login presenter injector. The bind-phone screen uses a separate combined
   * login-and-bind call.
   */
  private Provider<TripartiteLoginAsynCall> tripartiteLoginAsynCallProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for RegisteActivity.
   */
  private Provider<RegistePresenter> registePresenterProvider;

  private MembersInjector<RegistePresenter> registePresenterMembersInjector;

  /**
   * Shared by the registe and update-password presenter injectors. This is why it is assigned
   * before either of them in initialize.
   */
  private Provider<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallProvider;

  /**
   * Shared with the update-password presenter injector, like phoneRegisterAdAsynCallProvider.
   */
  private Provider<NewPhoneRegisterAdAsynCall> newPhoneRegisterAdAsynCallProvider;

  /**
   * Used only by the registe presenter injector.
   */
  private Provider<PhoneInsertRegisterAsynCall> phoneInsertRegisterAsynCallProvider;

  private MembersInjector<RegisteActivity> registeActivityMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  /**
   * This and the next two call providers are read only by the forget-password presenter injector.
   */
  private Provider<PhoneRegisterWdAdAsynCall> phoneRegisterWdAdAsynCallProvider;

  private Provider<NewPhoneRegisterWdAdAsynCall> newPhoneRegisterWdAdAsynCallProvider;

  private Provider<PhoneUserUpdateWjPSWAsynCall> phoneUserUpdateWjPSWAsynCallProvider;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for UpdatePwdActivity.
   */
  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  private MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  /**
   * The one call provider the update-password presenter does not share with the registe presenter.
   */
  private Provider<RegisterUserUpdatePSWAsynCall> registerUserUpdatePSWAsynCallProvider;

  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  /**
   * Paired with the shared local-account provider in the update-info presenter injector.
   */
  private Provider<RegisterUserUpdateInfoAsynCall> registerUserUpdateInfoAsynCallProvider;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  /**
   * Comes from the module and is read only by the executor factory. It is declared late but
   * assigned near the start of initialize.
   */
  private Provider<LoadingProxy> loadingTargetProvider;

  /**
   * The module's lifecycle transformer, also consumed only by the executor factory. The raw
   * LifecycleTransformer type is one source of the unchecked warnings suppressed on initialize.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  /**
   * DoubleCheck-backed presenter for the collected-items screen.
   */
  private Provider<MyCollectedPresenter> myCollectedPresenterProvider;

  private MembersInjector<MyCollectedPresenter> myCollectedPresenterMembersInjector;

  /**
   * The list call and the delete call below are the collected presenter's two calls besides the
   * executor.
   */
  private Provider<GetCollectByUserGUIDAsynCall> getCollectByUserGUIDAsynCallProvider;

  private Provider<DelUserCollectAsynCall> delUserCollectAsynCallProvider;

  private MembersInjector<MyCollectedActivity> myCollectedActivityMembersInjector;

  /**
   * Read by both the ScoreStoreActivity and the ScoreStoreFragment injectors. Both views injected
   * from one component therefore get one presenter object.
   */
  private Provider<ScoreStorePresenter> scoreStorePresenterProvider;

  private MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  private Provider<GetPrizeAsynCall> getPrizeAsynCallProvider;

  private MembersInjector<ScoreStoreActivity> scoreStoreActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for ConfirmExchangeActivity.
   */
  private Provider<ConfirmExchangePresenter> confirmExchangePresenterProvider;

  private MembersInjector<ConfirmExchangePresenter> confirmExchangePresenterMembersInjector;

  /**
   * This price call and the exchange call below feed only the confirm-exchange presenter.
   */
  private Provider<ChangePriceAsynCall> changePriceAsynCallProvider;

  private Provider<ChangeAsynCall> changeAsynCallProvider;

  private MembersInjector<ConfirmExchangeActivity> confirmExchangeActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for the exchange record screen.
   */
  private Provider<ExchangeRecordPresenter> exchangeRecordPresenterProvider;

  private MembersInjector<ExchangeRecordPresenter> exchangeRecordPresenterMembersInjector;

  private Provider<MyPrizeAsynCall> myPrizeAsynCallProvider;

  private MembersInjector<ExchangeRecordActivity> exchangeRecordActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for the score task screen.
   */
  private Provider<ScoreTaskPresenter> scoreTaskPresenterProvider;

  private MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  private Provider<GetScoreTaskListAsynCall> getScoreTaskListAsynCallProvider;

  private MembersInjector<ScoreTaskActivity> scoreTaskActivityMembersInjector;

  /**
   * Its injector takes only the executor and the shared local-account call, with no call provider
   * of its own.
   */
  private Provider<MyInviteCodePresenter> myInviteCodePresenterProvider;

  private MembersInjector<MyInviteCodePresenter> myInviteCodePresenterMembersInjector;

  private MembersInjector<MyInviteCodeActivity> myInviteCodeActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for the invite list screen.
   */
  private Provider<MyInviteListPresenter> myInviteListPresenterProvider;

  private MembersInjector<MyInviteListPresenter> myInviteListPresenterMembersInjector;

  private Provider<GetInviteListByCodeAsynCall> getInviteListByCodeAsynCallProvider;

  private MembersInjector<MyInviteListActivity> myInviteListActivityMembersInjector;

  /**
   * Reuses scoreStorePresenterProvider instead of a provider of its own.
   */
  private MembersInjector<ScoreStoreFragment> scoreStoreFragmentMembersInjector;

  /**
   * DoubleCheck-backed presenter for YoYoShakeFragment.
   */
  private Provider<YoYoShakePresenter> yoYoShakePresenterProvider;

  private MembersInjector<YoYoShakePresenter> yoYoShakePresenterMembersInjector;

  /**
   * This and the next three call providers are read only by the shake presenter injector.
   */
  private Provider<ExistYaoTVAsynCall> existYaoTVAsynCallProvider;

  private Provider<ShakeAsynCall> shakeAsynCallProvider;

  private Provider<NewsShakeAsynCall> newsShakeAsynCallProvider;

  private Provider<GetRouletteIdAsynCall> getRouletteIdAsynCallProvider;

  private MembersInjector<YoYoShakeFragment> yoYoShakeFragmentMembersInjector;

  /**
   * DoubleCheck-backed presenter for the read history screen.
   */
  private Provider<ReadHistoryPresenter> readHistoryPresenterProvider;

  private MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  private Provider<GetReadHistoryAsynCall> getReadHistoryAsynCallProvider;

  private MembersInjector<ReadHistoryActivity> readHistoryActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for the header image screen.
   */
  private Provider<UpdateHeaderImagePresenter> updateHeaderImagePresenterProvider;

  private MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector;

  /**
   * Used only by the header image presenter injector.
   */
  private Provider<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallProvider;

  private MembersInjector<UpdateHeaderImageActivity> updateHeaderImageActivityMembersInjector;

  /**
   * Its injector receives the executor alone.
   */
  private Provider<XGHistoryPresenter> xGHistoryPresenterProvider;

  private MembersInjector<XGHistoryPresenter> xGHistoryPresenterMembersInjector;

  private MembersInjector<XGHistoryActivity> xGHistoryActivityMembersInjector;

  /**
   * Declared before its provider field. Declaration order has no effect; only the assignment order
   * in initialize matters.
   */
  private MembersInjector<RealNameAuthenticationPresenter> realNameAuthenticationPresenterMembersInjector;

  /**
   * This code-sending call and the submit call below feed only the real-name presenter.
   */
  private Provider<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallProvider;

  private Provider<SubmitRealNameInfoAsynCall> submitRealNameInfoAsynCallProvider;

  private Provider<RealNameAuthenticationPresenter> realNameAuthenticationPresenterProvider;

  private MembersInjector<RealNameAuthenticationActivity> realNameAuthenticationActivityMembersInjector;

  /**
   * DoubleCheck-backed presenter for LoginBindPhoneActivity.
   */
  private Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  private MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector;

  /**
   * This combined login call and the verification-code call below feed only the bind-phone
   * presenter.
   */
  private Provider<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallProvider;

  private Provider<MobileBindingAcquisitionVerificationCodAsynCall> mobileBindingAcquisitionVerificationCodAsynCallProvider;

  private MembersInjector<LoginBindPhoneActivity> loginBindPhoneActivityMembersInjector;

  /**
   * Private, so the only way to construct this class is Builder.build, and only after both
   * required inputs pass their null checks. All providers are assigned before the constructor
   * returns, so no inject method can see an unassigned field.
   */
  private DaggerAccountDagger(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both asynCallModule and applicationComponent must be set on it
   * before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warnings raised by the generic factory calls below, including the raw
   * LifecycleTransformer provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the executor factory a few lines down takes this provider as an
    // argument. If it were assigned later, the executor would capture a null field.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    // Also needed by the executor factory, so it must come before it.
    this.loadingTargetProvider =
        AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    // Combines the module with the two providers just assigned. Every presenter injector below
    // reads this field, so it must stay ahead of all of them.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // The noOp members injector means the factory sets no fields on the call object after
    // constructing it. The same pattern is used for every async call provider in this method.
    this.getLocalCurrentAccountAsynCallProvider =
        GetLocalCurrentAccountAsynCall_Factory.create(MembersInjectors.<GetLocalCurrentAccountAsynCall>noOp());

    this.getUserInfoAsynCallProvider =
        GetUserInfoAsynCall_Factory.create(MembersInjectors.<GetUserInfoAsynCall>noOp());

    // Built before the presenter provider because the presenter factory takes this injector as its
    // argument. Swapping the two steps would hand the factory a null injector.
    this.accountCenterPresenterMembersInjector =
        AccountCenterPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getLocalCurrentAccountAsynCallProvider,
            getUserInfoAsynCallProvider);

    // DoubleCheck defers creating the presenter until the first get(), then returns that same
    // instance for the life of this component.
    this.accountCenterPresenterProvider =
        DoubleCheck.provider(
            AccountCenterPresenter_Factory.create(accountCenterPresenterMembersInjector));

    // Must follow accountCenterPresenterProvider, since it captures the field's current value.
    this.accountCenterFragmentMembersInjector =
        AccountCenterFragment_MembersInjector.create(accountCenterPresenterProvider);

    this.registerUserLoginFunctionAsynCallProvider =
        RegisterUserLoginFunctionAsynCall_Factory.create(
            MembersInjectors.<RegisterUserLoginFunctionAsynCall>noOp());

    this.tripartiteLoginAsynCallProvider =
        TripartiteLoginAsynCall_Factory.create(MembersInjectors.<TripartiteLoginAsynCall>noOp());

    // Arguments go executor first, then the account login call, then the third-party login call.
    // The order must match the injector's create signature.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserLoginFunctionAsynCallProvider,
            tripartiteLoginAsynCallProvider);

    // For example, if LoginActivity is opened twice while the same component is kept, the first
    // injection builds the presenter and the second receives that existing object.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

    // Ties LoginActivity injection to the scoped login presenter.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    // Placed in the register section because both the registe injector and the later
    // update-password injector read it.
    this.phoneRegisterAdAsynCallProvider =
        PhoneRegisterAdAsynCall_Factory.create(MembersInjectors.<PhoneRegisterAdAsynCall>noOp());

    this.newPhoneRegisterAdAsynCallProvider =
        NewPhoneRegisterAdAsynCall_Factory.create(
            MembersInjectors.<NewPhoneRegisterAdAsynCall>noOp());

    this.phoneInsertRegisterAsynCallProvider =
        PhoneInsertRegisterAsynCall_Factory.create(
            MembersInjectors.<PhoneInsertRegisterAsynCall>noOp());

    // Takes the executor plus three call providers. Two of them, the phone register calls, are
    // reused later by the update-password injector.
    this.registePresenterMembersInjector =
        RegistePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            phoneRegisterAdAsynCallProvider,
            newPhoneRegisterAdAsynCallProvider,
            phoneInsertRegisterAsynCallProvider);

    // Presenter for RegisteActivity, created lazily on first injection and then cached.
    this.registePresenterProvider =
        DoubleCheck.provider(RegistePresenter_Factory.create(registePresenterMembersInjector));

    // Captures registePresenterProvider, so it must come after that assignment.
    this.registeActivityMembersInjector =
        RegisteActivity_MembersInjector.create(registePresenterProvider);

    // Feeds the forget-password injector together with the next two providers.
    this.phoneRegisterWdAdAsynCallProvider =
        PhoneRegisterWdAdAsynCall_Factory.create(
            MembersInjectors.<PhoneRegisterWdAdAsynCall>noOp());

    this.newPhoneRegisterWdAdAsynCallProvider =
        NewPhoneRegisterWdAdAsynCall_Factory.create(
            MembersInjectors.<NewPhoneRegisterWdAdAsynCall>noOp());

    this.phoneUserUpdateWjPSWAsynCallProvider =
        PhoneUserUpdateWjPSWAsynCall_Factory.create(
            MembersInjectors.<PhoneUserUpdateWjPSWAsynCall>noOp());

    // Same four-argument shape as the registe injector, but with the forget-password variants of
    // the calls.
    this.forgetPwdPresenterMembersInjector =
        ForgetPwdPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            phoneRegisterWdAdAsynCallProvider,
            newPhoneRegisterWdAdAsynCallProvider,
            phoneUserUpdateWjPSWAsynCallProvider);

    // One ForgetPwdPresenter per component, built on first use.
    this.forgetPwdPresenterProvider =
        DoubleCheck.provider(ForgetPwdPresenter_Factory.create(forgetPwdPresenterMembersInjector));

    // Must follow forgetPwdPresenterProvider.
    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);

    // The only call provider introduced for the update-password flow.
    this.registerUserUpdatePSWAsynCallProvider =
        RegisterUserUpdatePSWAsynCall_Factory.create(
            MembersInjectors.<RegisterUserUpdatePSWAsynCall>noOp());

    // Reuses phoneRegisterAdAsynCallProvider and newPhoneRegisterAdAsynCallProvider assigned in
    // the register section. Moving this above them would pass null fields.
    this.updatePwdPresenterMembersInjector =
        UpdatePwdPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            phoneRegisterAdAsynCallProvider,
            newPhoneRegisterAdAsynCallProvider,
            registerUserUpdatePSWAsynCallProvider);

    // Scoped like the other presenters, so one UpdatePwdPresenter exists per component.
    this.updatePwdPresenterProvider =
        DoubleCheck.provider(UpdatePwdPresenter_Factory.create(updatePwdPresenterMembersInjector));

    // Must follow updatePwdPresenterProvider.
    this.updatePwdActivityMembersInjector =
        UpdatePwdActivity_MembersInjector.create(updatePwdPresenterProvider);

    // Introduced here for the update-info presenter only.
    this.registerUserUpdateInfoAsynCallProvider =
        RegisterUserUpdateInfoAsynCall_Factory.create(
            MembersInjectors.<RegisterUserUpdateInfoAsynCall>noOp());

    // Pairs the update call with the local-account call assigned at the start of initialize.
    this.updateInfoPresenterMembersInjector =
        UpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            registerUserUpdateInfoAsynCallProvider,
            getLocalCurrentAccountAsynCallProvider);

    // Cached per component through DoubleCheck.
    this.updateInfoPresenterProvider =
        DoubleCheck.provider(UpdateInfoPresenter_Factory.create(updateInfoPresenterMembersInjector));

    // Must follow updateInfoPresenterProvider.
    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(updateInfoPresenterProvider);

    // This list call and the delete call below are consumed only by the collected presenter
    // injector.
    this.getCollectByUserGUIDAsynCallProvider =
        GetCollectByUserGUIDAsynCall_Factory.create(
            MembersInjectors.<GetCollectByUserGUIDAsynCall>noOp());

    this.delUserCollectAsynCallProvider =
        DelUserCollectAsynCall_Factory.create(MembersInjectors.<DelUserCollectAsynCall>noOp());

    // Executor first, then the list call, then the delete call.
    this.myCollectedPresenterMembersInjector =
        MyCollectedPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getCollectByUserGUIDAsynCallProvider,
            delUserCollectAsynCallProvider);

    // One MyCollectedPresenter per component.
    this.myCollectedPresenterProvider =
        DoubleCheck.provider(
            MyCollectedPresenter_Factory.create(myCollectedPresenterMembersInjector));

    // Must follow myCollectedPresenterProvider.
    this.myCollectedActivityMembersInjector =
        MyCollectedActivity_MembersInjector.create(myCollectedPresenterProvider);

    // Prize call for the score store presenter.
    this.getPrizeAsynCallProvider =
        GetPrizeAsynCall_Factory.create(MembersInjectors.<GetPrizeAsynCall>noOp());

    // The score store presenter receives the executor, the shared local-account call and the prize
    // call.
    this.scoreStorePresenterMembersInjector =
        ScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider, getPrizeAsynCallProvider);

    // Example: injecting ScoreStoreActivity triggers the first get() and builds the presenter.
    // Injecting ScoreStoreFragment afterwards from the same component returns that same object,
    // because both injectors hold this provider.
    this.scoreStorePresenterProvider =
        DoubleCheck.provider(ScoreStorePresenter_Factory.create(scoreStorePresenterMembersInjector));

    // One of two injectors built on scoreStorePresenterProvider; the fragment's injector is
    // assigned further down.
    this.scoreStoreActivityMembersInjector =
        ScoreStoreActivity_MembersInjector.create(scoreStorePresenterProvider);

    // The confirm-exchange presenter is the only reader of this price call and of the exchange
    // call below.
    this.changePriceAsynCallProvider =
        ChangePriceAsynCall_Factory.create(MembersInjectors.<ChangePriceAsynCall>noOp());

    this.changeAsynCallProvider =
        ChangeAsynCall_Factory.create(MembersInjectors.<ChangeAsynCall>noOp());

    // Executor, then the price call, then the exchange call.
    this.confirmExchangePresenterMembersInjector =
        ConfirmExchangePresenter_MembersInjector.create(
            asynCallExecutorProvider, changePriceAsynCallProvider, changeAsynCallProvider);

    // Cached per component through DoubleCheck.
    this.confirmExchangePresenterProvider =
        DoubleCheck.provider(
            ConfirmExchangePresenter_Factory.create(confirmExchangePresenterMembersInjector));

    // Must follow confirmExchangePresenterProvider.
    this.confirmExchangeActivityMembersInjector =
        ConfirmExchangeActivity_MembersInjector.create(confirmExchangePresenterProvider);

    // Prize-record call for the exchange record screen.
    this.myPrizeAsynCallProvider =
        MyPrizeAsynCall_Factory.create(MembersInjectors.<MyPrizeAsynCall>noOp());

    // Takes the executor and one call provider.
    this.exchangeRecordPresenterMembersInjector =
        ExchangeRecordPresenter_MembersInjector.create(
            asynCallExecutorProvider, myPrizeAsynCallProvider);

    // One ExchangeRecordPresenter per component.
    this.exchangeRecordPresenterProvider =
        DoubleCheck.provider(
            ExchangeRecordPresenter_Factory.create(exchangeRecordPresenterMembersInjector));

    // Must follow exchangeRecordPresenterProvider.
    this.exchangeRecordActivityMembersInjector =
        ExchangeRecordActivity_MembersInjector.create(exchangeRecordPresenterProvider);

    // Task list call for the score task screen.
    this.getScoreTaskListAsynCallProvider =
        GetScoreTaskListAsynCall_Factory.create(
            MembersInjectors.<GetScoreTaskListAsynCall>noOp());

    // Takes the executor and the task list call.
    this.scoreTaskPresenterMembersInjector =
        ScoreTaskPresenter_MembersInjector.create(
            asynCallExecutorProvider, getScoreTaskListAsynCallProvider);

    // One ScoreTaskPresenter per component.
    this.scoreTaskPresenterProvider =
        DoubleCheck.provider(ScoreTaskPresenter_Factory.create(scoreTaskPresenterMembersInjector));

    // Must follow scoreTaskPresenterProvider.
    this.scoreTaskActivityMembersInjector =
        ScoreTaskActivity_MembersInjector.create(scoreTaskPresenterProvider);

    // Uses only the executor and the shared local-account call; no call provider of its own is
    // created for this screen.
    this.myInviteCodePresenterMembersInjector =
        MyInviteCodePresenter_MembersInjector.create(
            asynCallExecutorProvider, getLocalCurrentAccountAsynCallProvider);

    // One MyInviteCodePresenter per component.
    this.myInviteCodePresenterProvider =
        DoubleCheck.provider(
            MyInviteCodePresenter_Factory.create(myInviteCodePresenterMembersInjector));

    // Must follow myInviteCodePresenterProvider.
    this.myInviteCodeActivityMembersInjector =
        MyInviteCodeActivity_MembersInjector.create(myInviteCodePresenterProvider);

    // Invite list call for the invite list screen.
    this.getInviteListByCodeAsynCallProvider =
        GetInviteListByCodeAsynCall_Factory.create(
            MembersInjectors.<GetInviteListByCodeAsynCall>noOp());

    // Takes the executor and the invite list call.
    this.myInviteListPresenterMembersInjector =
        MyInviteListPresenter_MembersInjector.create(
            asynCallExecutorProvider, getInviteListByCodeAsynCallProvider);

    // One MyInviteListPresenter per component.
    this.myInviteListPresenterProvider =
        DoubleCheck.provider(
            MyInviteListPresenter_Factory.create(myInviteListPresenterMembersInjector));

    // Must follow myInviteListPresenterProvider.
    this.myInviteListActivityMembersInjector =
        MyInviteListActivity_MembersInjector.create(myInviteListPresenterProvider);

    // Captures scoreStorePresenterProvider assigned earlier, so the fragment and
    // ScoreStoreActivity share one presenter.
    this.scoreStoreFragmentMembersInjector =
        ScoreStoreFragment_MembersInjector.create(scoreStorePresenterProvider);

    // The shake presenter's four call providers are created here, before its injector.
    this.existYaoTVAsynCallProvider =
        ExistYaoTVAsynCall_Factory.create(MembersInjectors.<ExistYaoTVAsynCall>noOp());

    this.shakeAsynCallProvider =
        ShakeAsynCall_Factory.create(MembersInjectors.<ShakeAsynCall>noOp());

    this.newsShakeAsynCallProvider =
        NewsShakeAsynCall_Factory.create(MembersInjectors.<NewsShakeAsynCall>noOp());

    this.getRouletteIdAsynCallProvider =
        GetRouletteIdAsynCall_Factory.create(MembersInjectors.<GetRouletteIdAsynCall>noOp());

    // Four call providers, all assigned just above; the executor always comes first.
    this.yoYoShakePresenterMembersInjector =
        YoYoShakePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            existYaoTVAsynCallProvider,
            shakeAsynCallProvider,
            newsShakeAsynCallProvider,
            getRouletteIdAsynCallProvider);

    // One YoYoShakePresenter per component, created on the fragment's first injection.
    this.yoYoShakePresenterProvider =
        DoubleCheck.provider(YoYoShakePresenter_Factory.create(yoYoShakePresenterMembersInjector));

    // Must follow yoYoShakePresenterProvider.
    this.yoYoShakeFragmentMembersInjector =
        YoYoShakeFragment_MembersInjector.create(yoYoShakePresenterProvider);

    // Read history call for the history screen.
    this.getReadHistoryAsynCallProvider =
        GetReadHistoryAsynCall_Factory.create(MembersInjectors.<GetReadHistoryAsynCall>noOp());

    // Takes the executor and the history call.
    this.readHistoryPresenterMembersInjector =
        ReadHistoryPresenter_MembersInjector.create(
            asynCallExecutorProvider, getReadHistoryAsynCallProvider);

    // One ReadHistoryPresenter per component.
    this.readHistoryPresenterProvider =
        DoubleCheck.provider(ReadHistoryPresenter_Factory.create(readHistoryPresenterMembersInjector));

    // Must follow readHistoryPresenterProvider.
    this.readHistoryActivityMembersInjector =
        ReadHistoryActivity_MembersInjector.create(readHistoryPresenterProvider);

    // Upload call for the header image screen.
    this.uploadUserHeaderAsynCallProvider =
        UploadUserHeaderAsynCall_Factory.create(
            MembersInjectors.<UploadUserHeaderAsynCall>noOp());

    // Takes the executor and the upload call.
    this.updateHeaderImagePresenterMembersInjector =
        UpdateHeaderImagePresenter_MembersInjector.create(
            asynCallExecutorProvider, uploadUserHeaderAsynCallProvider);

    // One UpdateHeaderImagePresenter per component.
    this.updateHeaderImagePresenterProvider =
        DoubleCheck.provider(
            UpdateHeaderImagePresenter_Factory.create(updateHeaderImagePresenterMembersInjector));

    // Must follow updateHeaderImagePresenterProvider.
    this.updateHeaderImageActivityMembersInjector =
        UpdateHeaderImageActivity_MembersInjector.create(updateHeaderImagePresenterProvider);

    // The executor is the only dependency given to this presenter.
    this.xGHistoryPresenterMembersInjector =
        XGHistoryPresenter_MembersInjector.create(asynCallExecutorProvider);

    // One XGHistoryPresenter per component.
    this.xGHistoryPresenterProvider =
        DoubleCheck.provider(XGHistoryPresenter_Factory.create(xGHistoryPresenterMembersInjector));

    // Must follow xGHistoryPresenterProvider.
    this.xGHistoryActivityMembersInjector =
        XGHistoryActivity_MembersInjector.create(xGHistoryPresenterProvider);

    // The code-sending call and the submit call below feed the real-name injector.
    this.sendRealNameCodeAsynCallProvider =
        SendRealNameCodeAsynCall_Factory.create(MembersInjectors.<SendRealNameCodeAsynCall>noOp());

    this.submitRealNameInfoAsynCallProvider =
        SubmitRealNameInfoAsynCall_Factory.create(
            MembersInjectors.<SubmitRealNameInfoAsynCall>noOp());

    // Executor, then the send-code call, then the submit call.
    this.realNameAuthenticationPresenterMembersInjector =
        RealNameAuthenticationPresenter_MembersInjector.create(
            asynCallExecutorProvider, sendRealNameCodeAsynCallProvider, submitRealNameInfoAsynCallProvider);

    // One RealNameAuthenticationPresenter per component.
    this.realNameAuthenticationPresenterProvider =
        DoubleCheck.provider(
            RealNameAuthenticationPresenter_Factory.create(
                realNameAuthenticationPresenterMembersInjector));

    // Must follow realNameAuthenticationPresenterProvider.
    this.realNameAuthenticationActivityMembersInjector =
        RealNameAuthenticationActivity_MembersInjector.create(realNameAuthenticationPresenterProvider);

    // The combined login-and-bind call and the verification-code call below feed the bind-phone
    // injector.
    this.tripartiteLoginAndBindPhoneAsynCallProvider =
        TripartiteLoginAndBindPhoneAsynCall_Factory.create(
            MembersInjectors.<TripartiteLoginAndBindPhoneAsynCall>noOp());

    this.mobileBindingAcquisitionVerificationCodAsynCallProvider =
        MobileBindingAcquisitionVerificationCodAsynCall_Factory.create(
            MembersInjectors.<MobileBindingAcquisitionVerificationCodAsynCall>noOp());

    // Executor, then the combined login call, then the verification-code call.
    this.loginBindPhonePresenterMembersInjector =
        LoginBindPhonePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            tripartiteLoginAndBindPhoneAsynCallProvider,
            mobileBindingAcquisitionVerificationCodAsynCallProvider);

    // One LoginBindPhonePresenter per component.
    this.loginBindPhonePresenterProvider =
        DoubleCheck.provider(
            LoginBindPhonePresenter_Factory.create(loginBindPhonePresenterMembersInjector));

    // Last assignment in initialize. It must follow loginBindPhonePresenterProvider.
    this.loginBindPhoneActivityMembersInjector =
        LoginBindPhoneActivity_MembersInjector.create(loginBindPhonePresenterProvider);
  }

  /**
   * Each inject method hands its argument to the members injector built in initialize. That
   * injector draws the presenter from a DoubleCheck provider, so the first call for a screen type
   * creates the presenter and later calls reuse it.
   */
  @Override
  public void inject(AccountCenterFragment accountCenterFragment) {
    accountCenterFragmentMembersInjector.injectMembers(accountCenterFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisteActivity registeActivity) {
    registeActivityMembersInjector.injectMembers(registeActivity);
  }

  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  @Override
  public void inject(UpdatePwdActivity updatePwdActivity) {
    updatePwdActivityMembersInjector.injectMembers(updatePwdActivity);
  }

  @Override
  public void inject(UpdateInfoActivity updateInfoActivity) {
    updateInfoActivityMembersInjector.injectMembers(updateInfoActivity);
  }

  @Override
  public void inject(MyCollectedActivity myCollectedActivity) {
    myCollectedActivityMembersInjector.injectMembers(myCollectedActivity);
  }

  /**
   * Shares its presenter with ScoreStoreFragment through the common scoreStorePresenterProvider.
   */
  @Override
  public void inject(ScoreStoreActivity scoreStoreActivity) {
    scoreStoreActivityMembersInjector.injectMembers(scoreStoreActivity);
  }

  @Override
  public void inject(ConfirmExchangeActivity confirmExchangeActivity) {
    confirmExchangeActivityMembersInjector.injectMembers(confirmExchangeActivity);
  }

  @Override
  public void inject(ExchangeRecordActivity exchangeRecordActivity) {
    exchangeRecordActivityMembersInjector.injectMembers(exchangeRecordActivity);
  }

  /**
   * Uses a noOp injector, so this call sets nothing on the activity and touches no field of this
   * class.
   */
  @Override
  public void inject(CommodityDetailsActivity commodityDetailsActivity) {
    MembersInjectors.<CommodityDetailsActivity>noOp().injectMembers(commodityDetailsActivity);
  }

  @Override
  public void inject(ScoreTaskActivity scoreTaskActivity) {
    scoreTaskActivityMembersInjector.injectMembers(scoreTaskActivity);
  }

  @Override
  public void inject(MyInviteCodeActivity myInviteCodeActivity) {
    myInviteCodeActivityMembersInjector.injectMembers(myInviteCodeActivity);
  }

  @Override
  public void inject(MyInviteListActivity myInviteListActivity) {
    myInviteListActivityMembersInjector.injectMembers(myInviteListActivity);
  }

  /**
   * Receives the same presenter object as ScoreStoreActivity when both are injected from one
   * component.
   */
  @Override
  public void inject(ScoreStoreFragment scoreStoreFragment) {
    scoreStoreFragmentMembersInjector.injectMembers(scoreStoreFragment);
  }

  /**
   * The first injection here builds the shake presenter along with its executor and four call
   * providers.
   */
  @Override
  public void inject(YoYoShakeFragment yoYoShakeFragment) {
    yoYoShakeFragmentMembersInjector.injectMembers(yoYoShakeFragment);
  }

  @Override
  public void inject(ReadHistoryActivity readHistoryActivity) {
    readHistoryActivityMembersInjector.injectMembers(readHistoryActivity);
  }

  @Override
  public void inject(UpdateHeaderImageActivity updateHeaderImageActivity) {
    updateHeaderImageActivityMembersInjector.injectMembers(updateHeaderImageActivity);
  }

  @Override
  public void inject(XGHistoryActivity xGHistoryActivity) {
    xGHistoryActivityMembersInjector.injectMembers(xGHistoryActivity);
  }

  /**
   * Injects the real-name presenter, which owns the code-sending and submit calls.
   */
  @Override
  public void inject(RealNameAuthenticationActivity realNameAuthenticationActivity) {
    realNameAuthenticationActivityMembersInjector.injectMembers(realNameAuthenticationActivity);
  }

  /**
   * Injects the bind-phone presenter, which is separate from the LoginActivity presenter.
   */
  @Override
  public void inject(LoginBindPhoneActivity loginBindPhoneActivity) {
    loginBindPhoneActivityMembersInjector.injectMembers(loginBindPhoneActivity);
  }

  /**
   * Collects the two required inputs before the component is built. Setters may be called in any
   * order and again to replace a value.
   */
  public static final class Builder {
    /**
     * Read by initialize to create the lifecycle, loading and executor providers.
     */
    private AsynCallModule asynCallModule;

    /**
     * Required by build, though initialize reads only asynCallModule.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerAccountDagger.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first and then the application component, so when both are missing the
     * error names AsynCallModule. Each build call returns a new component with its own presenter
     * cache.
     */
    public AccountDagger build() {
      // Reached only when asynCallModule was never set, because the setter rejects null
      // immediately.
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when applicationComponent was never set; the message uses the class's
      // canonical name.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so initialize can read asynCallModule.
      return new DaggerAccountDagger(this);
    }

    /**
     * Stores the module and returns this builder for chaining.
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than in build.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Stores the application component and returns this builder for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here with NullPointerException, the same as in the module setter.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
