/*
 * News list screen with ads: its refresh loads the ad list through the parent's presenter and a
 * news list with child channels through its own presenter. Child channels, when there are any,
 * appear as a horizontal strip in the list header, and tapping one opens that channel's list.
 */
package com.evnedor.huaihua.ui.news;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/list/hasad")
public class NewsListHasAdChildFragment extends NewsListHasAdFragment implements NewsListChildHasADContract.View {
    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;


    @Override
    public void setChildChanel(final List<ChannelModel> list) {
        // A null or empty list leaves any existing header as it is.
        if (list != null && list.size() > 0) {
            RecyclerView header = new RecyclerView(getContext());
            header.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the strip takes the full width and
            // the height of its content.
            header.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            ChannelAdapter adapter = new ChannelAdapter();
            header.setAdapter(adapter);
            adapter.setNewData(list);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads from the captured list rather than the adapter's data, so position
                    // indexes the list that was passed in.
                    NewsNavigation.listActivity(list.get(position).getChannelName(),list.get(position).getID());
                }
            });
            mAdapter.setHeaderView(header);
        }
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // The parent's injection runs first; then this class's own component injects the child
        // presenter, with the async-call module built around this fragment.
        super.inject(appComponent);
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        // Added to the parent's presenter list so it is handled together with the parent's
        // presenters.
        iPresenters.add(mNewsListChildHasADPresenter);
        return iPresenters;
    }

    @Override
    protected void refresh(int top) {
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        // top is sent as a string; sign comes from the shared constant and chid from the inherited
        // CHID field.
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(top))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

}
