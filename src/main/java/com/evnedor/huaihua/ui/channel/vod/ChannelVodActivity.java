/*
 * Shows a channel's on-demand video page: a player, a channel header with a follow button, a
 * horizontal main-video list, a related-video list, and a "more" view that can show either list.
 * The routed model supplies the channel. afterInitView asks the presenter for the main list. getZp
 * then plays the entry whose ID matches the model and requests its related list, and gethX fills
 * the related list. The three adapters share highlight state, so a click in one list moves the
 * highlight in the others. The more adapter reuses mZpList or mXgList, depending on which header
 * button opened it.
 */
package com.evnedor.huaihua.ui.channel.vod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType2Adapter;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType3Adapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/channel/vod")
public class ChannelVodActivity extends EmptyStatusActivity implements ChannelVodContract.View {

    /**
     * Filled from the launch intent before this screen is used. initView, retry and afterInitView
     * all dereference it, so it must be non-null by then.
     */
    @Autowired
    protected MediaChannelModel model;

    @Inject
    ChannelVodPresenter mChannelVodPresenter;
    protected LinearLayout llContainer2;
    protected NestedScrollView llContainer1;
    protected RecyclerView mRecyclerView1;
    protected RecyclerView mRecyclerView2;
    protected RecyclerView mRecyclerView3;
    private ChannelType2Adapter mBaseAdapter1;
    private ChannelType3Adapter mBaseAdapter2;
    private ChannelType3Adapter mBaseAdapter3;
    private List<MediaChannelModel> mMoreList;
    protected View mPlayerFrame;
    protected VideoPlayerFragment fragment;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_name2;
    private TextView tv_intro;
    private TextView tv_more_title;
    private TextView tv_xg_moretitle;
    private TextView tv_zp_moretitle;
    private TextView tv_content;
    private TextView tv_gz;
    private FixImageView img_head;
    private ImageView iv_add;
    private LinearLayout ll_gz;
    /**
     * Hold the last related and main lists received. Both stay null until loaded, and the more
     * buttons test them for null to choose between a toast and opening the more view.
     */
    private List<MediaChannelModel> mXgList;
    private List<MediaChannelModel> mZpList;
    /**
     * Image and media URLs of the item now playing, kept for share(). player() stores "" in place
     * of an empty value, so share() always has a string to Base64-encode.
     */
    private String share_playing_img = "";
    private String share_playing_url = "";

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelVodPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_channel_vod;
    }

    /**
     * Overridden with an empty body, so the base implementation of this hook does not run for this
     * screen.
     */
    @Override
    protected void initImmersionBar(boolean statusBarDarkFont) {

    }

    /**
     * Retry only reloads the main list, because a successful getZp goes on to request the related
     * list itself.
     */
    @Override
    protected void retry() {
        mChannelVodPresenter.getZp(model.getResUnitID());
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_intro = findViewById(R.id.tv_intro);
        tv_gz = findViewById(R.id.tv_gz);
        tv_more_title = findViewById(R.id.tv_more_title);
        tv_xg_moretitle = findViewById(R.id.tv_xg_moretitle);
        tv_zp_moretitle = findViewById(R.id.tv_zp_moretitle);
        tv_content = findViewById(R.id.tv_content);
        img_head = findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);

        mPlayerFrame = findViewById(R.id.frame);
        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);
        mRecyclerView1 = findViewById(R.id.rv_zp);
        mRecyclerView2 = findViewById(R.id.rv_xg);
        mRecyclerView3 = findViewById(R.id.rv_more);

        // The main list scrolls horizontally. Nested scrolling is turned off for the main and
        // related lists but left on for the more list.
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBaseAdapter1 = new ChannelType2Adapter();
        mRecyclerView1.setAdapter(mBaseAdapter1);
        mRecyclerView1.setNestedScrollingEnabled(false);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter2 = new ChannelType3Adapter();
        mRecyclerView2.setAdapter(mBaseAdapter2);
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter3 = new ChannelType3Adapter();
        mRecyclerView3.setAdapter(mBaseAdapter3);


        // Copies the main list and its highlighted index into the shared more adapter, then hides
        // llContainer1 to reveal the more view. tv_more_title records which list is showing, and
        // mBaseAdapter3's click handler reads it back.
        ViewListen.setClick(findViewById(R.id.ll_zp_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mZpList == null) {
                    ToastHelper.toastDefault("暂无更多正片视频");
                    return;
                }
                tv_more_title.setText("正片");
                mBaseAdapter3.setNewData(mZpList);
                mBaseAdapter3.setCurrentPosition(mBaseAdapter1.getCurrentPosition());
                llContainer1.setVisibility(View.GONE);
            }
        });

        // Same as the main button, but for related videos. It carries over mBaseAdapter2's
        // highlight, which is -1 right after each related load.
        ViewListen.setClick(findViewById(R.id.ll_xg_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mXgList == null) {
                    ToastHelper.toastDefault("暂无更多相关视频");
                    return;
                }
                tv_more_title.setText("相关视频");
                mBaseAdapter3.setNewData(mXgList);
                mBaseAdapter3.setCurrentPosition(mBaseAdapter2.getCurrentPosition());
                llContainer1.setVisibility(View.GONE);
            }
        });

        // Showing llContainer1 again leaves the more view. The more adapter keeps its data until
        // the next open.
        ViewListen.setClick(findViewById(R.id.ll_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                llContainer1.setVisibility(View.VISIBLE);
            }
        });


        ViewListen.setClick(findViewById(R.id.iv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });

        ViewListen.setClick(findViewById(R.id.iv_zan), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });

        ViewListen.setClick(findViewById(R.id.iv_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        setData();
    }

    /**
     * Fills the header from the routed channel model. The follow button's label, background and
     * plus icon follow the follow state stored in SpUtils for this channel ID.
     */
    private void setData() {
        tv_name.setText(model.getResUnitName());
        tv_name2.setText(model.getResUnitName());
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(model.getDescription());
        GlideHelper.loadCircle(img_head, model.getPicUrl());
        if (SpUtils.isGz(model.getResUnitID())) {
            tv_gz.setText("已关注");
            ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
            iv_add.setVisibility(View.GONE);
        } else {
            tv_gz.setText("关注");
            ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
            iv_add.setVisibility(View.VISIBLE);
        }
        ViewListen.setClick(tv_gz, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The button's current label decides whether a tap unfollows or follows, not
                // SpUtils. setData, add and cancel keep that label in step with the stored state.
                if (tv_gz.getText().toString().equals("已关注")) {
                    mChannelVodPresenter.cancel(model.getResUnitID(), 0);

                } else {
                    mChannelVodPresenter.add(model.getResUnitID(), 0);
                }
            }
        });

        ViewListen.setClick(findViewById(R.id.rl_gz), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.toGzDetail(model.getResUnitID());

            }
        });

    }


    /**
     * Builds the app component with an AsynCallModule tied to this activity, which fills
     * mChannelVodPresenter.
     */
    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }


    /**
     * The first load starts only here, after initView, because the getZp callback writes into
     * adapters that initView creates.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mChannelVodPresenter.getZp(model.getResUnitID());
        setAdapterClick();
    }


    /**
     * Plays one item by putting a new player fragment into R.id.frame in place of the current one.
     * It shows the item's name under the player and records its image and media URLs for share().
     */
    private void player(MediaChannelModel model) {
        PlayerModel playerModel = PlayerModel.Builder.newBuilder(11)
                .setTitle(model.getMediaName())
                .setThumb(model.getImageUrl())
                .setSize(3)
                .addUrls(model.getMediaUrl())
                .build();
        tv_name2.setText(model.getMediaName());
        fragment = VideoNavigation.player(playerModel);
        replaceFragment(R.id.frame, fragment);
        share_playing_img = TextUtils.isEmpty(model.getImageUrl()) ? "" : model.getImageUrl();
        share_playing_url = TextUtils.isEmpty(model.getMediaUrl()) ? "" : model.getMediaUrl();
    }

    /**
     * Base64-encodes three values with no line wraps, for example "abc" becomes "YWJj". These are
     * the media name, the playing URL and the thumbnail. MessageFormat inserts the channel ID and
     * these three strings into GlobalConfig.SHARE_URL_LIVE_URL as arguments 0 to 3. The name comes
     * from the routed channel model, while the URL and thumbnail come from the item player() last
     * played.
     */
    private void share() {
        String ID = model.getResUnitID();
        String NAME = new String(android.util.Base64.encode(model.getMediaName().getBytes(), android.util.Base64.NO_WRAP));
        String URL = new String(android.util.Base64.encode(share_playing_url.getBytes(), android.util.Base64.NO_WRAP));
        String THUMB = new String(Base64.encode(share_playing_img.getBytes(), android.util.Base64.NO_WRAP));
        UMWeb web = UMengShare.createWeb(MessageFormat.format(GlobalConfig.SHARE_URL_LIVE_URL, ID, NAME, URL, THUMB),
                model.getMediaName(),
                GlobalConfig.SHARE_CONTENT_SPARE,
                new UMImage(this, Resource.Drawable.APP_ICON));
        ShareMenu shareMenu = new ShareMenu(this, web);
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    /**
     * Content is shown even when the result is empty. A null or empty list then returns early,
     * leaving the earlier list, the player and mZpList untouched.
     */
    @Override
    public void getZp(List<MediaChannelModel> data) {
        mStatusLayoutManager.showContent();
        if (data == null || data.size() <= 0) {
            return;
        }
        mZpList = data;
        // The start position is the first item whose ID equals the routed model's ID, or 0 if none
        // does. For example, IDs [a, b, c] with model ID c give position 2.
        int position = 0;
        for (int i = 0; i < mZpList.size(); i++) {
            if (model.getID().equals(mZpList.get(i).getID())) {
                position = i;
                break;
            }
        }
        player(data.get(position));
        // The related list is keyed by the chosen item's getID2(), not its getID().
        mChannelVodPresenter.getHx(data.get(position).getID2());
        mBaseAdapter1.setNewData(data);
        mBaseAdapter1.setCurrentPosition(position);
        // Brings the item before the selection into view, so one earlier item stays visible. For
        // example, position 4 scrolls to 3, while positions 0 and 1 need no scroll.
        if (position > 1) {
            mRecyclerView1.scrollToPosition(position - 1);
        }

    }

    /**
     * Both branches reset the related highlight to -1, because this list loads after a main item
     * was chosen. An empty result also nulls mXgList, so the related more button shows its toast
     * instead.
     */
    @Override
    public void gethX(List<MediaChannelModel> data) {
        if (data == null || data.size() <= 0) {
            mXgList = null;
            mBaseAdapter2.setNewData(new ArrayList<>());
            mBaseAdapter2.setCurrentPosition(-1);
            return;
        }
        mXgList = data;
        mBaseAdapter2.setNewData(data);
        mBaseAdapter2.setCurrentPosition(-1);
    }

    /**
     * Re-reads the stored follow state from SpUtils instead of assuming the change took effect, so
     * the button matches the stored state after the request. The position argument is not used.
     */
    @Override
    public void cancel(boolean success, int position) {
        if (success) {
            ToastHelper.toastSucceed("取消关注成功");
            if (SpUtils.isGz(model.getResUnitID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else
            ToastHelper.toastError("取消关注失败");
    }

    /**
     * Mirrors cancel, with follow-specific toasts. The button again follows SpUtils rather than
     * the success flag alone.
     */
    @Override
    public void add(boolean success, int position) {
        if (success) {
            ToastHelper.toastSucceed("关注成功");
            if (SpUtils.isGz(model.getResUnitID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else
            ToastHelper.toastError("关注失败");
    }

    /**
     * Each click plays the tapped item and updates highlights across the lists. Only main items,
     * whether tapped in the main list or in the more view, trigger a new related load. Playing a
     * related item keeps the current related list.
     */
    private void setAdapterClick() {
        mBaseAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the highlighted main item does nothing, so the playing video is not
                // restarted.
                if (mBaseAdapter1.getCurrentPosition() == position) return;
                MediaChannelModel model = (MediaChannelModel) adapter.getData().get(position);
                player(model);
                mChannelVodPresenter.getHx(model.getID2());
                mBaseAdapter1.setCurrentPosition(position);
            }
        });

        mBaseAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the main highlight because a related item now plays. There is no
                // same-item check here, so tapping the playing related item restarts it.
                mBaseAdapter1.setCurrentPosition(-1);
                MediaChannelModel model = (MediaChannelModel) adapter.getData().get(position);
                player(model);
                mBaseAdapter2.setCurrentPosition(position);
            }
        });

        mBaseAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The more view's title tells which source list it holds. In the main case
                // mBaseAdapter3 holds mZpList, the same list object as mBaseAdapter1's data. That
                // makes indices match, so position also moves the main list's highlight.
                if (tv_more_title.getText().toString().equals("正片")) {
                    if (mBaseAdapter3.getCurrentPosition() == position) return;
                    MediaChannelModel model = (MediaChannelModel) adapter.getData().get(position);
                    player(model);
                    mChannelVodPresenter.getHx(model.getID2());
                    mBaseAdapter1.setCurrentPosition(position);
                    mBaseAdapter3.setCurrentPosition(position);
                } else {
                    // Related case: clears the main highlight and moves mBaseAdapter2's highlight,
                    // matching that list's own click handler. The related list is not reloaded.
                    if (mBaseAdapter3.getCurrentPosition() == position) return;
                    mBaseAdapter1.setCurrentPosition(-1);
                    MediaChannelModel model = (MediaChannelModel) adapter.getData().get(position);
                    player(model);
                    mBaseAdapter2.setCurrentPosition(position);
                    mBaseAdapter3.setCurrentPosition(position);
                }
            }
        });
    }


}
