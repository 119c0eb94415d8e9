/*
 * Shows a topic as stacked sections built in one pass from the presenter's answer. inject() builds
 * the Dagger component that supplies the presenter, initView titles the toolbar and finds the
 * section container, and afterInitView starts the first request through retry. The presenter
 * replies through getChannAndNews, which sets the status layout to error, empty or content. For
 * content it first inflates one section, with its own adapter, per channel.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * A topic ("ID", titled "title"): its sections one under another, each with its first news and
 * "更多" for all the section's news.
 */
@Route(path = "/news/subject/neo")
public class SubjectNeoListActivity extends StatusToolbarActivity implements SubjectNeoListContract.View {

    @Inject
    protected SubjectNeoListPresenter mSubjectNeoListPresenter;

    /**
     * Read from the "ID" intent extra and sent unchanged with every request.
     */
    @Autowired
    protected String ID;

    @Autowired
    protected String title;

    /**
     * Holds one inflated section per channel; found in initView, so it is null before that runs.
     */
    protected ViewGroup mLayoutSections;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_subject_neo;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mSubjectNeoListPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        mLayoutSections = findViewById(R.id.layout_sections);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load goes through retry, so it sends exactly the request a later retry would.
        retry();
    }

    @Override
    protected void retry() {
        // top is the page size as text: with PAGE at 20 the presenter receives "20".
        mSubjectNeoListPresenter.getChannAndNews(ID, String.valueOf(Resource.API.PAGE));
    }

    @Override
    public void getChannAndNews(boolean isSuccess, String msg, List<ChannelModel> channels) {
        // On failure channels is null, so this returns before reading it; msg is shown as given
        // and may be null.
        if (!isSuccess) {
            mStatusLayoutManager.showError(msg);
            return;
        }
        if (channels.isEmpty()) {
            mStatusLayoutManager.showEmpty();
            return;
        }
        // Clears earlier sections so that a second successful reply, e.g. after retry, replaces
        // them instead of adding to them.
        mLayoutSections.removeAllViews();
        // channel is final because the anonymous click listener below captures it.
        for (final ChannelModel channel : channels) {
            // Inflating against the container with attachToRoot false gives the section the
            // container's layout params; addView at the end of the loop attaches it.
            View section = getLayoutInflater().inflate(R.layout.item_subject_section, mLayoutSections, false);
            ((TextView) section.findViewById(R.id.item_title)).setText(channel.getChannelName());
            ViewListen.setClick(section.findViewById(R.id.item_more), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Opens the channel's full news list by its name and id.
                    NewsNavigation.listActivity(channel.getChannelName(), channel.getID());
                }
            });
            RecyclerView recyclerView = section.findViewById(R.id.RecyclerView);
            // With nested scrolling off, this list sends no nested scroll events to a scrolling
            // parent around the sections.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
            recyclerView.addItemDecoration(new DividerItemDecoration(this));
            // Each section gets its own adapter, so its list holds only that channel's news.
            NewsListAdapter adapter = new NewsListAdapter();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The cast holds because this adapter is filled only from channel.getNews().
                    NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setNewData(channel.getNews());
            mLayoutSections.addView(section);
        }
        // Content is shown only after every section has been added.
        mStatusLayoutManager.showContent();
    }
}
