/*
 * Declares the activity-scoped injector for the setting screens. It depends on
 * ApplicationComponent and uses AsynCallModule, and DaggerSettingDagger implements it.
 */
package com.evnedor.android.library.setting;

import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.setting.ui.about.AboutUsActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {AsynCallModule.class})
public interface SettingDagger {
    // Each overload fills the injected fields of the activity passed in. SettingCenterActivity's
    // version injects nothing.
    void inject(AboutUsActivity aboutUsActivity);

    void inject(SettingCenterActivity settingCenterActivity);

    void inject(FeedbackActivity feedbackActivity);
}
