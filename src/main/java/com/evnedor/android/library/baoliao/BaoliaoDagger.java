/*
 * Dagger component that fills the @Inject members of the six baoliao screens listed below, with
 * bindings from ApplicationComponent and AsynCallModule.
 */
package com.evnedor.android.library.baoliao;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.baoliao.ui.list.all.BaoliaoAllListFragment;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoActivity;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabFragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = AsynCallModule.class)
public interface BaoliaoDagger {
    /**
     * Each inject overload takes a concrete class, so Dagger fills the members of the type the
     * caller passes as declared.
     */
    void inject(BaoliaoTabFragment fragment);

    void inject(BaoliaoPublishActivity activity);

    void inject(IPublishedBaoliaoActivity activity);

    void inject(BaoliaoAllListFragment fragment);

    void inject(BaoliaoListFragment fragment);

    void inject(BaoliaoDetailsActivity activity);
}
