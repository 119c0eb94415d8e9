/*
 * Hosts the channel tabs as a full screen with a toolbar. After its Dagger graph is built and its
 * layout inflated, it asks the presenter for channels. When they arrive, it passes the tab strip,
 * the pager and its own fragment manager to VideoTabFragment.showChannels, the same routine the
 * fragment form uses. It inflates the same layout as that fragment, so both depend on the
 * TabLayout and ViewPager ids.
 */
package com.evnedor.android.library.video.ui.video.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The video library: one tab per channel.
 */
@Route(path = "/video/tab")
public class VideoTabActivity extends ToolbarActivity implements VideoTabContract.View {

    @Inject
    protected VideoTabPresenter mVideoTabPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVideoTabPresenter);
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.fragment_video_tab, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("视频");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Channels are requested only after initView, because the answer is rendered into views
        // that must already exist.
        mVideoTabPresenter.getChannels();
    }

    @Override
    public void channels(List<VideoModel> channels) {
        // Here the activity's support fragment manager owns the channel pages, where the fragment
        // form passes its child manager; a null or empty list leaves the pager without an adapter.
        VideoTabFragment.showChannels(findViewById(R.id.TabLayout), findViewById(R.id.ViewPager), getSupportFragmentManager(), channels);
    }
}
