/*
 * Shows the games of one live room as a divided list and opens a tapped game's page in the web
 * module. Every refresh or load-more request sends the same routed liveId to the presenter, which
 * reports the result back through this view's refresh. The base fragment drives the screen through
 * the adapter, decoration, presenter list and inject hooks.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.LiveGameModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The games and votes of a live room; a tap opens the game's page.
 */
@Route(path = "/video/live/tab/game")
public class LiveGameFragment extends DefaultRecyclerviewFragment {

    @Autowired
    protected String liveId;

    @Inject
    protected LiveGamePresenter mLiveGamePresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveGamePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Building the video component with an AsynCallModule for this fragment fills
        // mLiveGamePresenter; this must happen before refresh or loadMore use the presenter.
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BaseAdapter<LiveGameModel> adapter() {
        return new LiveGameAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int num) {
        // The count is ignored, because the whole game list comes in one request.
        mLiveGamePresenter.getGame(liveId);
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Loading more repeats the same full request, and the presenter answers it through
        // view().refresh, not view().load.
        mLiveGamePresenter.getGame(liveId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveGameModel item = (LiveGameModel) adapter.getItem(position);
        // A null item is ignored rather than opened.
        if (item == null) {
            return;
        }
        // The web page receives the game's URL, with the game's name as its title.
        navigation(Routes.Modules.WEB)
                .withString("url", item.getGameUrl())
                .withString("title", item.getGameName())
                .navigation();
    }
}
