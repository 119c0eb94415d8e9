/*
 * Fills the injectable fields of a LoginBindPhonePresenter from three providers: the executor
 * declared by the base presenter and the two async calls declared in the presenter. injectMembers
 * sets all three in one pass. Each static helper sets one async-call field from the provider it is
 * given. The providers are held for the injector's lifetime and asked again on every injection, so
 * whether presenters share an async-call instance depends on how each provider is scoped.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.evnedor.android.library.account.api.impl.MobileBindingAcquisitionVerificationCodAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhonePresenter_MembersInjector implements MembersInjector<LoginBindPhonePresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCalProvider;
    private final Provider<MobileBindingAcquisitionVerificationCodAsynCall> mMobileBindingAcquisitionVerificationCodAsynCallProvider;

    public LoginBindPhonePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCalProvider,
            Provider<MobileBindingAcquisitionVerificationCodAsynCall> mMobileBindingAcquisitionVerificationCodAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mTripartiteLoginAndBindPhoneAsynCalProvider = mTripartiteLoginAndBindPhoneAsynCalProvider;
        this.mMobileBindingAcquisitionVerificationCodAsynCallProvider =
                mMobileBindingAcquisitionVerificationCodAsynCallProvider;
    }

    public static MembersInjector<LoginBindPhonePresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCalProvider,
            Provider<MobileBindingAcquisitionVerificationCodAsynCall>
                    mMobileBindingAcquisitionVerificationCodAsynCallProvider) {
        return new LoginBindPhonePresenter_MembersInjector(
                executorProvider,
                mTripartiteLoginAndBindPhoneAsynCalProvider,
                mMobileBindingAcquisitionVerificationCodAsynCallProvider);
    }

    @Override
    public void injectMembers(LoginBindPhonePresenter instance) {
        // A null target fails at once with a NullPointerException and a descriptive message,
        // before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor belongs to AbstractPresenter, so it is set through that class's own
        // injector helper before the subclass fields.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // get() is called on every injection, so two presenters receive whatever instances the
        // providers hand out each time.
        instance.mTripartiteLoginAndBindPhoneAsynCal = mTripartiteLoginAndBindPhoneAsynCalProvider.get();
        instance.mMobileBindingAcquisitionVerificationCodAsynCall =
                mMobileBindingAcquisitionVerificationCodAsynCallProvider.get();
    }

    /**
     * Sets only the login-and-bind call and leaves the executor and the code-request call
     * untouched.
     */
    public static void injectMTripartiteLoginAndBindPhoneAsynCal(
            LoginBindPhonePresenter instance,
            Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCalProvider) {
        instance.mTripartiteLoginAndBindPhoneAsynCal = mTripartiteLoginAndBindPhoneAsynCalProvider.get();
    }

    /**
     * Sets only the code-request call, from the provider passed in rather than the stored one.
     */
    public static void injectMMobileBindingAcquisitionVerificationCodAsynCall(
            LoginBindPhonePresenter instance,
            Provider<MobileBindingAcquisitionVerificationCodAsynCall> mMobileBindingAcquisitionVerificationCodAsynCallProvider) {
        instance.mMobileBindingAcquisitionVerificationCodAsynCall =
                mMobileBindingAcquisitionVerificationCodAsynCallProvider.get();
    }
}
