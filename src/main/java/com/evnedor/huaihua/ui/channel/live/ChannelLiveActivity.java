/*
 * Shows one live channel: the player fragment in the top frame, the channel name and remark,
 * today's date, a media list from getJCHG and the channel's program list for today's weekday. The
 * LiveChannelModel arrives through ARouter in model. The injected ChannelLivePresenter fetches
 * both lists and returns them through the ChannelLiveContract.View callbacks. StringData sets week
 * and time inside initView, and afterInitView later reads week for the program request. Tapping a
 * media row switches the player fragment to that item.
 */
package com.evnedor.huaihua.ui.channel.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType3Adapter;
import com.evnedor.huaihua.ui.channel.adapter.ProjectAdapter;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * @description 频道二级页面
 */
@Route(path = "/app/channel/live")
public class ChannelLiveActivity extends BaseActivity implements ChannelLiveContract.View {
    /**
     * Media list bound to mBaseAdapter1; the selected row decides which item plays.
     */
    protected RecyclerView mRecyclerView1;
    private ChannelType3Adapter mBaseAdapter1;
    protected RecyclerView mRecyclerView3;
    private ProjectAdapter mBaseAdapter3;
    protected NestedScrollView llContainer1;
    protected LinearLayout llContainer2;
    /**
     * Must be set before initView, which reads its name and remark; afterInitView passes it to
     * DataUtils.play and its ID to the program request.
     */
    @Autowired
    protected LiveChannelModel model;

    @Inject
    ChannelLivePresenter mChannelLivePresenter;
    protected View mPlayerFrame;
    protected VideoPlayerFragment fragment;
    private TextView tvName2;
    private TextView tvIntro;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(
                mChannelLivePresenter
        );
    }

    @Override
    protected void setContentView() {
        // The fullscreen flags are set before the layout is inflated, so the window hides the
        // status bar on this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_channel_app_live);
    }

    @Override
    protected void initView() {
        mPlayerFrame = findViewById(R.id.frame);

        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);
        mRecyclerView1 = findViewById(R.id.rv_zp);
        mRecyclerView3 = findViewById(R.id.rv_more);

        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter1 = new ChannelType3Adapter();
        mRecyclerView1.setAdapter(mBaseAdapter1);
        // Nested scrolling is disabled on both lists, so neither list takes part in nested
        // scrolling with an enclosing scroll container.
        mRecyclerView1.setNestedScrollingEnabled(false);

        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter3 = new ProjectAdapter();
        mRecyclerView3.setAdapter(mBaseAdapter3);
        mRecyclerView3.setNestedScrollingEnabled(false);

        tvName2 = findViewById(R.id.tv_name2);
        tvName2.setText(model.getLiveChannelName());
        tvIntro = findViewById(R.id.tv_intro);
        tvIntro.setText(model.getReMark());

        ViewListen.setClick(findViewById(R.id.tv_jmd), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // tv_jmd hides the llContainer1 panel and ll_more shows it again; both only toggle
                // visibility and keep the list data.
                llContainer1.setVisibility(View.GONE);
            }
        });
        ViewListen.setClick(findViewById(R.id.ll_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                llContainer1.setVisibility(View.VISIBLE);
            }
        });
        ViewListen.setClick(findViewById(R.id.iv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_zan), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                share();
            }
        });
        TextView tvTime = findViewById(R.id.tv_time);
        // StringData must run before time is read; it also sets week, which afterInitView needs
        // for the program request.
        StringData();
        tvTime.setText(time);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule tied to this activity and injects
        // mChannelLivePresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Both requests start here; the player opens the channel from model, and the program list
        // is requested with the channel ID and the week that StringData computed.
        mChannelLivePresenter.getJCHG();
        player();
        mChannelLivePresenter.GetProgramList(model.getID(),week,"");
    }

    private void player() {
        // DataUtils.play builds a fragment for the channel in model, and that fragment replaces
        // whatever is in the frame.
        replaceFragment(R.id.frame, DataUtils.play(model));
    }

    @Override
    protected void initImmersionBar(boolean showActionBar) {
    }

    private void share() {
        // Builds a share target with the app icon and the spare share text from GlobalConfig, then
        // shows the ShareMenu only if it is not already showing.
        UMImage umImage = new UMImage(this, Resource.Drawable.APP_ICON);
        UMWeb umWeb = UMengShare.createWeb("", "", GlobalConfig.SHARE_CONTENT_SPARE, umImage);
        ShareMenu bottomMenu = new ShareMenu(this, umWeb);
        if (!bottomMenu.isShowing()) {
            bottomMenu.show();
        }
    }

    @Override
    public void getJCHG(List<MediaChannelModel> list) {
        // A null list, which the presenter sends on error, leaves the adapter and its click
        // handler unset.
        if (list != null) {
            mBaseAdapter1.setNewData(list);
            mBaseAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the row that is already playing returns early, so the player is not
                    // rebuilt for the same item.
                    if (mBaseAdapter1.getCurrentPosition() == position) {
                        return;
                    }
                    // Moves the playing mark to the tapped row before playback is switched.
                    mBaseAdapter1.setCurrentPosition(position);
                    MediaChannelModel item = (MediaChannelModel) adapter.getData().get(position);
                    // The tapped item's name, image URL and media URL fill a new PlayerModel, and
                    // a new VideoPlayerFragment from VideoNavigation replaces the one in
                    // R.id.frame.
                    PlayerModel playerModel = PlayerModel.Builder
                            .newBuilder(11)
                            .setTitle(item.getMediaName())
                            .setThumb(item.getImageUrl())
                            .setSize(3)
                            .addUrls(item.getMediaUrl())
                            .build();
                    fragment = VideoNavigation.player(playerModel);
                    replaceFragment(R.id.frame, fragment);
                }
            });
        }
    }
    /**
     * Set by StringData: time is the date shown in tv_time, and week is the weekday number from 1
     * to 7 sent with the program request.
     */
    private String time;
    private String week;

    @Override
    public void GetProgramList(boolean isSuccess, String Message, String week, List<LiveProgramModel> dataList) {
        // On failure the message is ignored and the program list keeps its current rows.
        if(isSuccess){
            mBaseAdapter3.setNewData(dataList);
            mBaseAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }
    }

    /**
     * Reads the current date in GMT+8 and stores it as year-month-day in time and as a weekday in
     * week. Calendar's month is zero-based, hence the +1. Values are not zero-padded, so month
     * index 2 and day 5 give "3" and "5".
     */
    public void StringData() {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String year = String.valueOf(c.get(Calendar.YEAR));
        String month = String.valueOf(c.get(Calendar.MONTH) + 1);
        String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        // Calendar counts Sunday as 1 and Saturday as 7, so each value shifts down by one and
        // Sunday wraps to 7; Wednesday, reported as 4, becomes "3".
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // Monday is 1 ... Sunday is 7
        if ("1".equals(mWay)) {
            mWay = "7";
        } else if ("2".equals(mWay)) {
            mWay = "1";
        } else if ("3".equals(mWay)) {
            mWay = "2";
        } else if ("4".equals(mWay)) {
            mWay = "3";
        } else if ("5".equals(mWay)) {
            mWay = "4";
        } else if ("6".equals(mWay)) {
            mWay = "5";
        } else if ("7".equals(mWay)) {
            mWay = "6";
        }
        this.week = mWay;
        time = year + "-" + month + "-" + day;
    }
}
