/*
 * Home news screen built on the library's NewsHomeFragment: it sets the channel-list action, wires
 * the header buttons, and rebuilds the tab pager whenever the channel list changes. updateTab
 * keeps channelModelList and fragmentList aligned index for index and caches fragments in
 * fragmentHashMap by channel ID, with the keys "0" and "1" reserved for two fixed leading pages.
 * createFragmentWithModel chooses the fragment for each channel and can return null to drop that
 * channel from the tabs. An event-bus subscription lets other screens move the pager to a given
 * page.
 */
package com.evnedor.huaihua.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.common.SiteManager;
import com.evnedor.huaihua.event.RxEvent;
import com.evnedor.huaihua.models.STIDModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

@Route(path = "/app/news")
public class HomeNewsFragment extends NewsHomeFragment {
    private ImageView mTitleLogo;
    private FixImageView mIvIndex;
    private FixImageView iv_search;
    private SelecteSTIDDialog mSelecteSTIDDialog;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Set before super.initView so the value is already in place while the parent's initView
        // runs.
        action = "GetAllChannelList";
        super.initView(view, savedInstanceState);
        mTitleLogo = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.layout_news_header, mHeaderLayout, false).findViewById(R.id.image_logo);
        ViewListen.setClick(mTitleLogo, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
            }
        });
        // The logo comes from the site that SiteManager reports as current when the view is built.
        STIDModel stidModel = SiteManager.getInstance().getCurrentSite();
        GlideHelper.load(mTitleLogo,stidModel.getTopLogo());

        mIvIndex=(FixImageView) findViewById(R.id.iv_index);
        ViewListen.setClick(mIvIndex, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Index 0 holds the fragment from createFirstFragment whenever updateTab could
                // create one.
                mViewPager.setCurrentItem(0);
            }
        });

        iv_search = (FixImageView) findViewById(R.id.iv_search);
        ViewListen.setClick(iv_search, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
    }

    @Override
    protected void updateTab() {
        {
            // Keeps only channels whose stID matches Resource.API.STID, ignoring case; any other
            // stID, null included, is removed from the shared list itself.
            Iterator<ChannelModel> mIterator = channelModelList.iterator();
            while (mIterator.hasNext()) {
                ChannelModel mChannelModel = mIterator.next();
                if (!Resource.API.STID.equalsIgnoreCase(mChannelModel.getStID()))
                    mIterator.remove();
            }
        }

        // The list is rebuilt from scratch on each call, while fragments cached in fragmentHashMap
        // are reused, so existing pages keep their instances.
        fragmentList.clear();
        Iterator<ChannelModel> mIterator = channelModelList.iterator();
        while (mIterator.hasNext()) {
            ChannelModel mChannelModel = mIterator.next();
            BaseFragment mFragment = fragmentHashMap.get(mChannelModel.getID());
            if (null == mFragment)
                mFragment = createFragmentWithModel(mChannelModel);
            // A null fragment means the channel is not shown, so the channel is also removed from
            // channelModelList to keep both lists the same length and order.
            if(null==mFragment){
                mIterator.remove();
                continue;
            }
            fragmentHashMap.put(mChannelModel.getID(), mFragment);
            fragmentList.add(mFragment);
        }
        // Key "0" is reserved for the leading page; its fragment is created once and then taken
        // from the map on later calls.
        BaseFragment mFirstFragment = fragmentHashMap.get("0");
        if (null == mFirstFragment)
            mFirstFragment = createFirstFragment();
        if (null != mFirstFragment)
        {
            fragmentHashMap.put("0", mFirstFragment);
            // Inserting at 0 shifts every channel fragment one place right; for example, fragments
            // [A, B] become [F0, A, B].
            fragmentList.add(0, mFirstFragment);
        }
        if (null != mFirstFragment) {
            // An empty list has no entry at index 0, so the placeholder is added directly.
            ChannelModel mChannelModel = channelModelList.isEmpty() ? null : channelModelList.get(0);
            // The placeholder has no ID, so it is added only when the list is empty or index 0
            // still holds a real channel.
            if (null == mChannelModel || (!TextUtils.isEmpty(mChannelModel.getID()) && !"0".equals(mChannelModel.getID()))) {
                ChannelModel mChannel = new ChannelModel();
                mChannel.setChannelName(createFirstName());
                channelModelList.add(0, mChannel);
            }
        }

        // Key "1" is handled the same way for the second fixed page.
        BaseFragment mFirstFragment1 = fragmentHashMap.get("1");
        if (null == mFirstFragment1)
            mFirstFragment1 = createSencondFragment();
        if (null != mFirstFragment1)
        {
            fragmentHashMap.put("1", mFirstFragment1);
            // Continuing the example, [F0, A, B] becomes [F0, F1, A, B], so the page at index 1
            // comes from createSencondFragment.
            fragmentList.add(1, mFirstFragment1);
        }
        if (null != mFirstFragment1) {
            // With fewer than two entries there is nothing at index 1, so the placeholder is added.
            ChannelModel mChannelModel = channelModelList.size() > 1 ? channelModelList.get(1) : null;
            // As at index 0, no placeholder is added when the entry at index 1 has an empty ID or
            // the ID "1"; for example, channels [P0, A, B] become [P0, P1, A, B], which matches
            // the fragment order.
            if (null == mChannelModel || (!TextUtils.isEmpty(mChannelModel.getID()) && !"1".equals(mChannelModel.getID()))) {
                ChannelModel mChannel = new ChannelModel();
                mChannel.setChannelName(createFirstName());
                channelModelList.add(1, mChannel);
            }
        }

        // When an adapter already exists, the pager gets a new one built from the rebuilt lists,
        // the tab strip is refreshed, and the pager returns to the tab's current position. On the
        // first call, the tab strip is bound to the pager and the second page is shown.
        if (null != mViewPager.getAdapter()) {
            mViewPager.setAdapter(createAdapter());
            mTab.notifyDataSetChanged();
            mViewPager.setCurrentItem(mTab.getCurrentTab());
        } else {
            mViewPager.setAdapter(createAdapter());
            mTab.setViewPager(mViewPager);
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void GetNewsChannelList(boolean result, String message, List<ChannelModel> value) {
        super.GetNewsChannelList(result, message, value);
    }

    /**
     * Builds the fragment for reserved key "1" by routing to the path below; the cast assumes the
     * route resolves to a BaseFragment.
     */
    private BaseFragment createSencondFragment(){
        return (BaseFragment) navigation("/app/news/first")
                .navigation();
    }

    /**
     * Builds the fragment for reserved key "0" through its route path.
     */
    @Override
    protected BaseFragment createFirstFragment() {
        return (BaseFragment) navigation("/app/news/second")
                .navigation();
    }

    @Override
    protected BaseFragment createFragmentWithModel(ChannelModel model) {
        // A channel of type "C" becomes an area page. Its name and remark are overwritten with the
        // area name and ID saved in the default preferences, falling back to the literal defaults,
        // and both are passed to the area route as "name" and "CHID".
        if ( "C".equals(model.getType())) {
            model.setChannelName(SP.getDefault()
                    .getString("news_area_name",
                            "怀化市"));
            model.setReMark(SP.getDefault()
                    .getString("news_area_id",
                            "461"));
            return (BaseFragment) navigation(
                    "/app/news/area")
                    .withString("name", model.getChannelName())
                    .withString("CHID", model.getReMark())
                    .navigation();
        }


        // Other channels are matched by their display name, and names that match no case fall back
        // to the parent's mapping.
        switch (model.getChannelName()) {
            case "直播":
                return WDHHNavigation.LiveFragment();
            case "课程":
                return WDHHNavigation.HuDongFragment("");
            case "关注":
                return WDHHNavigation.GuanzhuFragment();
            case "频道":
                // In builds where BuildConfig.isTTHH is true, this channel and the short-video
                // channel return null, so updateTab drops them from the tabs.
                if (BuildConfig.isTTHH)
                    return null;
                return WDHHNavigation.ChannelFragment();
            case "短视频":
                if (BuildConfig.isTTHH)
                    return null;
                return WDHHNavigation.SmallFragment("");
            default:
                return super.createFragmentWithModel(model);
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        // A scroll-to-0 event is posted first; after that, this fragment subscribes, so any later
        // HomeScrollByPosition event moves the pager to the given page index.
        RxBus.getDefault().post(new RxEvent.HomeScrollByPosition(0));
        registe(RxEvent.HomeScrollByPosition.class, new Consumer<RxEvent.HomeScrollByPosition>() {
            @Override
            public void accept(RxEvent.HomeScrollByPosition homeScrollByPosition) throws Exception {
                mViewPager.setCurrentItem(homeScrollByPosition.position);
            }
        });
    }

    @Override
    protected int contentLayoutResId() {
        return super.contentLayoutResId();
    }

    /**
     * Used as the channel name of the placeholder entries that updateTab inserts for the fixed
     * pages.
     */
    @Override
    protected String createFirstName() {
        return "头条";
    }
}
