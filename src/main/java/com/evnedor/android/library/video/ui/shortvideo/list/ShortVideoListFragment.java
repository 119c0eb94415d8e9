/*
 * Shows the short-video feed as a two-column grid on a shared recycler-view fragment base, which
 * drives it through refresh and loadMore. Dagger fills the presenter in inject, and getIPresenters
 * hands it to the base. The presenter turns both paging calls into string parameters for one list
 * request, and the answer comes back through the RecyclerViewConract.View methods. A tap hands a
 * copy of all loaded items and the tapped position to the full-screen swiper.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Short videos, two per row; a tap swipes through the loaded ones full screen from that one.
 */
@Route(path = "/video/shortvideo/list")
public class ShortVideoListFragment extends DefaultRecyclerviewFragment {

    /**
     * Set by the component built in inject; refresh and loadMore call it directly, so they need
     * inject to have run first.
     */
    @Inject
    protected ShortVideoListPresenter mShortVideoListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mShortVideoListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A new component is built on each call on top of the application component, and the
        // AsynCallModule is given this fragment.
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View root, @Nullable Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);
        // Runs after super.initView, which has to have set mRecyclerView; the 2 is the span count,
        // so items sit two to a row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    protected BaseAdapter<ShortVideoModel> adapter() {
        return new ShortVideoListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Returning null supplies no divider for the grid cells, whereas VideoListFragment returns
        // a DividerItemDecoration.
        return null;
    }

    @Override
    protected void refresh(int num) {
        // The base passes the page size as an int, but the presenter API takes strings.
        mShortVideoListPresenter.refresh(String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // top is passed into the presenter's num parameter; the presenter sends dtop unchanged.
        mShortVideoListPresenter.load(String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The new ArrayList copies the adapter's current data, so the detail screen gets its own
        // list and is not affected when this adapter's list changes later; position indexes into
        // that copy.
        VideoNavigation.shortVideoDetial(new ArrayList<ShortVideoModel>(adapter.getData()), position);
    }
}
