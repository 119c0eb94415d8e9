/*
 * Lists live channels of one type with paging. The routed type picks the row adapter and is passed
 * with every refresh and load to the presenter, which chooses the request and reports back to this
 * view. Tapping a row opens the live room for that channel.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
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
 * Live channels of one type ("1" TV, "2" radio, "3" live events); a tap opens the live room.
 */
@Route(path = "/video/live/list/channel")
public class LiveChannelListFragment extends DefaultRecyclerviewFragment {

    @Autowired
    protected String type;

    @Inject
    protected LiveChannelPresenter mLiveChannelPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveChannelPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BaseAdapter<LiveChannelModel> adapter() {
        // The adapter comes from AdapterProvider keyed by type, so the row look follows the list
        // type.
        return AdapterProvider.getAdapter(type);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int num) {
        // The base class's int count is turned into text unchanged, e.g. 20 becomes "20".
        mLiveChannelPresenter.refresh(type, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Both paging values go through as strings in the same order, top then dtop.
        mLiveChannelPresenter.load(type, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveChannelModel item = (LiveChannelModel) adapter.getItem(position);
        // BaseQuickAdapter.getItem returns null for a position outside its data, so such a click
        // is ignored.
        if (item == null) {
            return;
        }
        VideoNavigation.liveMain(item);
    }
}
