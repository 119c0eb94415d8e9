/*
 * Declares the injector for the record activity. It is scoped with ActivityScope, depends on the
 * application component and lists the async call module.
 */
package com.evnedor.android.library.recorder;

import com.evnedor.android.library.recorder.ui.record.RecordActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class
}, modules = {AsynCallModule.class})
public interface VideoRecorderDagger {
    void inject(RecordActivity activity);
}
