/*
 * RecType, filled from the arguments, is the only input. Both refresh and loadMore send it to
 * VodListPresenter, whose answer comes back through the base class's refresh callback. A tap hands
 * the item's ID, name and VOD type to VideoNavigation.vodListChild.
 */
package com.evnedor.android.library.video.ui.vod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The on-demand programmes of one kind, two per row; a tap lists the programme's episodes.
 */
@Route(path = "/video/vod/list")
public class VodListFragment extends DefaultRecyclerviewFragment {

    @Autowired
    protected String RecType;

    @Inject
    protected VodListPresenter mVodListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVodListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component for each fragment, with an AsynCallModule bound to this fragment,
        // and fills mVodListPresenter.
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View root, @Nullable Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);
        // Two columns, so each programme takes half a row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    protected BaseAdapter<VodListModel> adapter() {
        return new VodListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void refresh(int num) {
        // num is not sent, because the whole list for RecType comes back in one answer.
        mVodListPresenter.getPrograms(RecType);
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // top and dtop are not sent either; load-more repeats the same request.
        mVodListPresenter.getPrograms(RecType);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VodListModel item = (VodListModel) adapter.getItem(position);
        // BaseQuickAdapter.getItem gives null for a position outside the data, so such a tap does
        // nothing.
        if (item == null) {
            return;
        }
        VideoNavigation.vodListChild(item.getID(), item.getProgramName(), item.getVODType());
    }
}
