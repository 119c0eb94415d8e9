/*
 * Supplies a SignUpSuccessPresenter by building a new one on every get call and running the held
 * MembersInjector over it. The instance therefore comes back with its executor and call fields
 * already filled. This class never keeps or reuses an instance. Any one-per-activity sharing has
 * to come from whatever wraps the factory.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpSuccessPresenter_Factory implements Factory<SignUpSuccessPresenter> {

    private final MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector;

    public SignUpSuccessPresenter_Factory(
            MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector) {
        this.signUpSuccessPresenterMembersInjector = signUpSuccessPresenterMembersInjector;
    }

    @Override
    public SignUpSuccessPresenter get() {
        return MembersInjectors.injectMembers(signUpSuccessPresenterMembersInjector, new SignUpSuccessPresenter());
    }

    public static Factory<SignUpSuccessPresenter> create(
            MembersInjector<SignUpSuccessPresenter> signUpSuccessPresenterMembersInjector) {
        return new SignUpSuccessPresenter_Factory(signUpSuccessPresenterMembersInjector);
    }
}
