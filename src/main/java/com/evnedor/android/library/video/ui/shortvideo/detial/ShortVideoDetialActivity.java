/*
 * Shows a list of short videos as full-screen vertical pages and plays the one on screen. A
 * ViewPagerLayoutManager reports page events. On the first layout, and on each new page that comes
 * to rest, startPlay moves the single shared player into that page's container and plays the
 * item's URL. mCurrentPosition records which page holds the player, so a page leaving the screen
 * releases the player only if it is that page. The list comes only from the launch extras, so
 * refresh and load-more are off.
 */
package com.evnedor.android.library.video.ui.shortvideo.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.player.douyin.TikTokController;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The given short videos full screen, one per page: swiping up or down moves to the next or the
 * previous one, and the one on screen plays in a loop. The poster's name opens their page.
 */
@Route(path = "/video/shortvideo/detial")
public class ShortVideoDetialActivity extends DefaultRecyclerviewActivity {

    @Autowired
    protected ArrayList<ShortVideoModel> dataList;

    @Autowired
    protected int position;

    /**
     * One player for all pages; it moves into the page being shown.
     */
    protected DTVedioPlayer mVideoPlayer;

    /**
     * Index into dataList of the page that holds the player; set from the launch position, then by
     * each onPageSelected.
     */
    protected int mCurrentPosition;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_short_video_detial;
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
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        ViewListen.setClick(findViewById(R.id.iv_back), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        mVideoPlayer = new DTVedioPlayer(this);
        // With looping on, the video on screen starts over when it ends instead of stopping.
        mVideoPlayer.setPlayerConfig(new PlayerConfig.Builder().setLooping().build());
        mVideoPlayer.setVideoController(new TikTokController(this));
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // No idle scroll state has been reported yet, so the start page is played here.
                // Example: launched with position 3, afterInitView has already set
                // mCurrentPosition to 3, so this calls startPlay(3). If page 3 cannot be found
                // yet, nothing plays.
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page holding the player releases it; a neighbouring page recycled off
                // screen leaves playback alone.
                if (mCurrentPosition == position) {
                    mVideoPlayer.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Without this, settling back on the same page after a short drag would restart
                // the video from the beginning.
                if (mCurrentPosition == position) {
                    return;
                }
                mCurrentPosition = position;
                startPlay(position);
            }
        });
        // The list is fixed by the launch extras, so pull-to-refresh and load-more are turned off
        // and refresh and loadMore do nothing.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // Example: with 5 items, position 4 passes and position 5 does not. When the check fails
        // the list stays empty and nothing plays, but the content state is still shown.
        if (dataList != null && dataList.size() > position) {
            mCurrentPosition = position;
            mAdapter.setNewData(dataList);
            mRecyclerView.scrollToPosition(position);
        }
        mStatusLayoutManager.showContent();
    }

    protected void startPlay(int position) {
        // Null when that page is not laid out; the method then returns and the player stays where
        // it was.
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // A View can have only one parent. The player must leave the previous page's container
        // first, or addView throws IllegalStateException.
        if (mVideoPlayer.getParent() != null) {
            ((ViewGroup) mVideoPlayer.getParent()).removeView(mVideoPlayer);
        }
        // The previous video's playback is ended here, before the new URL is set.
        mVideoPlayer.release();
        ((FrameLayout) itemView.findViewById(R.id.container)).addView(mVideoPlayer);
        mVideoPlayer.setUrl(dataList.get(position).getVideoUrl());
        mVideoPlayer.start();
    }

    @Override
    protected BaseAdapter<ShortVideoModel> adapter() {
        return new BaseAdapter<ShortVideoModel>() {
            @Override
            protected ItemConverter<ShortVideoModel> createItemConverter(int viewType) {
                return new ItemConverter<ShortVideoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_short_video_detial;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, ShortVideoModel item) {
                        GlideHelper.load(helper.getView(R.id.item_image), item.getPicUrl());
                        GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserLogo());
                        // The name view is registered as a child click target, so taps on it reach
                        // onItemChildClick.
                        helper.setText(R.id.item_title, item.getVideoName())
                                .setText(R.id.item_name, "@" + item.getNickName())
                                .addOnClickListener(R.id.item_name);
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int num) {
    }

    @Override
    protected void loadMore(int top, int dtop) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        ShortVideoModel item = (ShortVideoModel) adapter.getItem(position);
        // Only taps on the name open the poster's video list, keyed by the item's user GUID.
        if (item != null && view.getId() == R.id.item_name) {
            VideoNavigation.persionVideoList(item.getUserGUID());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the screen closes only when the player does not
        // use it.
        if (!mVideoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
