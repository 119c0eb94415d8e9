/*
 * News home tab that adds this app's rules to a shared news home fragment. The base class asks for
 * presenters, and this one adds HomeXwPresenter after Dagger sets it in inject. The channel list
 * arrives through getChannel, either from the first load or from retry. createFragmentWithModel
 * then builds one page per channel: an area page for type "C", a web page for HTML links, or the
 * parent's default page. Later UpdateAreaEvent posts rename that area channel and its tab in
 * place.
 */
package com.evnedor.huaihua.ui.news2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateAreaEvent;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 新闻
 */
@Route(path = "/app/xinwen")
public class HomeXwFragment extends NewsHomeFragment implements HomeXwContract.View {

    /**
     * Set in inject; must be set before getIPresenters or retry use it.
     */
    @Inject
    HomeXwPresenter mPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Keeps the parent's presenters and adds this one after them, so the base class handles
        // both.
        List<IPresenter> list = super.getIPresenters();
        list.add(mPresenter);
        return list;
    }

    @Override
    public void getChannel(List<ChannelModel> channelList) {
        // The first argument tells the base method whether a list arrived; the presenter passes
        // null when the fetch fails, which takes the false branch.
        if (channelList != null) {
            GetNewsChannelList(true, null, channelList);
        } else {
            GetNewsChannelList(false, null, channelList);
        }
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        android.view.View mIvIndex = findViewById(R.id.iv_index);
        android.view.View mIvSearch = findViewById(R.id.iv_search);
        // The index icon is hidden on this screen, while the search icon stays and opens news
        // search.
        mIvIndex.setVisibility(android.view.View.GONE);
        ViewListen.setClick(mIvSearch, new OnClickListener() {
            @Override
            protected void onSafeClick(android.view.View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        // Keeps the area channel in step with an area the user picks elsewhere, without reloading
        // the channel list.
        registe(UpdateAreaEvent.class, new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(UpdateAreaEvent updateAreaEvent) throws Exception {
                // Null until the channels have loaded; events that come earlier are dropped, and
                // the page built later reads the area from stored settings instead.
                if (channelModelList == null) {
                    return;
                }
                for (int i = 0; i < channelModelList.size(); i++) {
                    ChannelModel channelModel = (ChannelModel) channelModelList.get(i);
                    // Only the first channel of type "C" is changed, and the return stops the loop
                    // there.
                    if ("C".equals(channelModel.getType())) {
                        channelModel.setChannelName(updateAreaEvent.getName());
                        channelModel.setReMark(updateAreaEvent.getCHID());
                        // Tab titles share the list's index, so index i of the list is also tab i.
                        mTab.getTitleView(i).setText(updateAreaEvent.getName());
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent parent) {
        // The async module is bound to this fragment; building the component and injecting sets
        // mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(parent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void retry() {
        // The new list comes back through getChannel, just as on the first load.
        mPresenter.getChannel();
    }

    @Override
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        if ("C".equals(channelModel.getType())) {
            // The stored area, or the defaults "怀化市" and "461", is written into the model so the
            // page and any later area event use the same values.
            channelModel.setChannelName(SP.getDefault().getString("news_area_name", "怀化市"));
            channelModel.setReMark(SP.getDefault().getString("news_area_id", "461"));
            return (BaseFragment) navigation("/app/news/area")
                    .withString("name", channelModel.getChannelName())
                    .withString("CHID", channelModel.getReMark()).navigation();

        }
        //  链接
        if ("True".equals(channelModel.getIsHtml()) && !TextUtils.isEmpty(channelModel.getChannelUrl())) {
            // Only when IsHtml is the exact string "True" and a URL is present; otherwise the
            // parent builds the page.
            return (BaseFragment) FrameworkNavigation.webFragmentNoToolbar(channelModel.getChannelUrl(), true);
        }
        return super.createFragmentWithModel(channelModel);
    }
}
