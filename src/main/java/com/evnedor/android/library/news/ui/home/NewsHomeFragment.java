/*
 * Home screen of the news module. It asks NewsHomePresenter for the site skin and for the channel
 * list (by action and parentId), then shows one news-list page per channel in a ViewPager tied to
 * a SlidingTabLayout. A failed request shows the error state and an empty list shows the empty
 * state. Pages are cached by channel ID across reloads, while channelModelList and fragmentList
 * stay index-aligned so page i carries channel i's title. Subclasses can prepend a page through
 * createFirstFragment and createFirstName.
 */
package com.evnedor.android.library.news.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The news home: a tab per channel (list action "action", children of "parentId"), each page a
 * channel's news list, under a header coloured by the site's skin.
 */
@Route(path = "/news/home")
public class NewsHomeFragment extends EmptyStatusFragment implements NewsHomeContract.View {

    @Inject
    protected NewsHomePresenter mNewsHomePresenter;

    /**
     * Default used when the arguments carry no action, since the autowiring keeps the field's
     * value in that case.
     */
    @Autowired
    protected String action = "GetAllChannelList";

    @Autowired
    protected String parentId;

    protected ViewGroup mHeaderLayout;
    protected SlidingTabLayout mTab;
    protected ViewPager mViewPager;

    /**
     * Must stay the same length and order as fragmentList, because getItem and getPageTitle index
     * both lists with one position.
     */
    protected List<ChannelModel> channelModelList = new ArrayList<>();
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Keyed by channel ID, so a channel still present after a retry reuses its page instead of
     * creating another.
     */
    protected HashMap<String, BaseFragment> fragmentHashMap = new HashMap<>();

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home;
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
        return ListUtil.arrayList(mNewsHomePresenter);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mHeaderLayout = findViewById(R.id.layout_header);
        mTab = findViewById(R.id.SlidingTabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        ViewListen.setClick(findViewById(R.id.iv_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                NewsNavigation.search();
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Skin and channels are requested independently, and either may answer first.
        mNewsHomePresenter.getSkining("1");
        retry();
    }

    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(action, parentId);
    }

    @Override
    public void GetNewsChannelList(boolean showLeading, String msg, List<ChannelModel> data) {
        // showLeading carries the request's success flag; a successful but null or empty list
        // falls through to the empty state.
        if (!showLeading) {
            mStatusLayoutManager.showError(msg);
        } else if (data == null || data.isEmpty()) {
            mStatusLayoutManager.showEmpty();
        } else {
            // Copied, because updateTab removes and inserts entries in this list.
            channelModelList = new ArrayList<>(data);
            updateTab();
            mStatusLayoutManager.showContent();
        }
    }

    /**
     * Builds a page for each channel (pages already made are kept) with the first page, if any,
     * in front.
     */
    protected void updateTab() {
        fragmentList.clear();
        Iterator<ChannelModel> iterator = channelModelList.iterator();
        while (iterator.hasNext()) {
            ChannelModel model = iterator.next();
            // Reuses the cached page for this channel ID when one exists.
            BaseFragment fragment = fragmentHashMap.get(model.getID());
            if (fragment == null) fragment = createFragmentWithModel(model);
            // A channel whose page cannot be created is removed from channelModelList as well,
            // keeping the lists aligned; for example 5 channels with one failure give 4 tabs.
            if (fragment == null) {
                iterator.remove();
                continue;
            }
            // Re-putting a reused page changes nothing, and new pages are cached here.
            fragmentHashMap.put(model.getID(), fragment);
            fragmentList.add(fragment);
        }
        // The default returns null, so there is no leading page. When a subclass returns one, a
        // name-only channel is inserted at index 0 of both lists to keep them aligned.
        BaseFragment first = createFirstFragment();
        if (first != null) {
            ChannelModel model = new ChannelModel();
            model.setChannelName(createFirstName());
            channelModelList.add(0, model);
            fragmentList.add(0, first);
        }
        // Setting a new adapter on every update makes the pager rebuild its pages from the current
        // lists.
        mViewPager.setAdapter(createAdapter());
        mTab.setViewPager(mViewPager);
    }

    protected PagerAdapter createAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channelModelList.get(position).getChannelName();
            }
        };
    }

    protected BaseFragment createFragmentWithModel(ChannelModel model) {
        // Each page comes from the NEWS_LIST_HASAD route with the channel ID as CHID; a null from
        // the router drops that channel in updateTab.
        return (BaseFragment) navigation(Routes.News.NEWS_LIST_HASAD).withString("CHID", model.getID()).navigation();
    }

    protected BaseFragment createFirstFragment() {
        return null;
    }

    protected String createFirstName() {
        return "推荐";
    }

    @Override
    public void getSkining(boolean showLeading) {
        SkinningModel skin = SkinningHelper.getSkinningModel();
        // The colour comes from SkinningHelper, not the response. The header is recoloured only on
        // success with a non-empty colour string; otherwise the layout's own background stays.
        if (showLeading && skin != null && !TextUtils.isEmpty(skin.getUpperHalfColor())) {
            mHeaderLayout.setBackgroundColor(Color.parseColor(skin.getUpperHalfColor()));
        }
    }
}
