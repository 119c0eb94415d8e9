package com.evnedor.android.library.baoliao.ui.list.all;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

/**
 * The "全部" tab: the list of every category (an empty typeId, which the list calls read as all).
 */
@Route(path = "/baoliao/list/all")
public class BaoliaoAllListFragment extends BaoliaoListFragment {

    @Override
    protected void inject(ApplicationComponent netComponent) {
        DaggerBaoliaoDagger.builder()
                .applicationComponent(netComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }
}
