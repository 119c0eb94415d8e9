/*
 * Shows one news article inside the base web news detail screen, adding attachments, likes,
 * related reading, an ad banner, an optional head video and a publishing-unit header with a follow
 * button. afterInitView starts the requests, and the presenter answers through the contract
 * callbacks. The main one is getNewsInfo: it stores mDetailModel, which later callbacks, the web
 * bridges, share and the scroll listener all read. It then loads the content, fills the components
 * and calls showGhPlayer. That method sets isHaveGh, which decides whether scrolling swaps the
 * custom toolbar between the article title and the unit's name, description and avatar.
 */
package com.evnedor.huaihua.ui.news.details;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.details.component.JfComponent;
import com.evnedor.huaihua.ui.news.details.component.ZanComponent;
import com.evnedor.huaihua.ui.overrite.NewVideoPlayerFragment;
import com.evnedor.huaihua.utils.SpUtils;
import com.gyf.barlibrary.BarHide;
import com.just.agentwebX5.AgentWebX5Compat;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;
import com.lanvelio.android.base.framework.uitl.MaiDianUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers this screen with ARouter under this path, so it is opened by building a route with
 * this string.
 */
@Route(path = "/app/news/details")
public class NewsDetailsActivity extends com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity implements NewsDetailsContract.View {

    /**
     * Null until the first successful getNewsInfo; formatHtml, the scroll listener and the unit
     * follow callbacks dereference it and so rely on that call having run first.
     */
    private NewsDetailModel mDetailModel;

    private NestedScrollView mNestedScrollView;

    private ZanComponent mZanComponent;

    /**
     * Attachment list, built lazily by fjrv and kept GONE until getNewsInfo finds attachments.
     */
    private RecyclerView mfjRecycleview;
    private FileAdapter fileAdapter;

    /**
     * Publishing-unit header; whether any part of it is on screen decides which toolbar title the
     * scroll listener shows.
     */
    private RelativeLayout rl_gh;
    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_gz;
    private ImageView iv_add;
    private LinearLayout ll_gz;
    private FixImageView img_head;

    /**
     * Custom toolbar that takes the place of the inherited mToolbar, which initView hides.
     */
    private RelativeLayout rl_toolbar;
    private ImageView back;
    private ImageView img_toolbar_head;
    private ImageView img_share;
    private TextView tv_title;
    private TextView tv_title1;
    private TextView tv_title2;
    private ImageView img_size;

    /**
     * Filled by inject(); it stays null until that runs, so every mPresenter call depends on
     * injection coming first.
     */
    @Inject
    NewsDetailsPresenter mPresenter;

    private FrameLayout play_frame;

    /**
     * Ad banner, shown only when the detail model carries an ad image URL.
     */
    private FrameLayout fl_logo;
    private FixImageView iv_logo;
    private ImageView iv_cancel;
    private TextView tv_logo;
    private TextView tv_news_title;
    private TextView tv_comefrom;

    /**
     * Its first child is toggled between VISIBLE and GONE by the iv_show_content button.
     */
    private LinearLayout layout_web;
    private JfComponent mJfComponent;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        // Both components are created before super.initView(), so layoutComponents(), which adds
        // them, gets non-null objects if it runs during the base setup.
        mZanComponent = new ZanComponent(this);
        mJfComponent = new JfComponent(this);
        super.initView();
        mNestedScrollView = findViewById(R.id.NestedScrollView);
        // The inherited toolbar is hidden, and rl_toolbar below is given the same height through
        // getToolbarHeight().
        mToolbar.setVisibility(View.GONE);
        rl_gh = findViewById(R.id.rl_gh);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);
        tv_gz = findViewById(R.id.tv_gz);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);
        img_head = findViewById(R.id.img_head);

        rl_toolbar = findViewById(R.id.rl_toolbar);
        back = findViewById(R.id.back);
        img_toolbar_head = findViewById(R.id.img_toolbar_head);
        img_share = findViewById(R.id.img_share);
        tv_title = findViewById(R.id.tv_title);
        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        img_size = findViewById(R.id.img_size);
        rl_toolbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mToolbar.getToolbarHeight()));
        ViewListen.setClick(back, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        ViewListen.setClick(img_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });

        play_frame = findViewById(R.id.play_frame);
        fl_logo = findViewById(R.id.fl_logo);
        iv_logo = findViewById(R.id.iv_logo);
        iv_cancel=findViewById(R.id.iv_cancel);
        tv_logo=findViewById(R.id.tv_logo);
        tv_news_title=findViewById(R.id.tv_news_title);
        tv_comefrom=findViewById(R.id.tv_comefrom);
        layout_web=findViewById(R.id.layout_web);
        ViewListen.setClick(findViewById(R.id.iv_show_content), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Each click flips the first child of layout_web: VISIBLE becomes GONE, and GONE
                // or INVISIBLE becomes VISIBLE.
                if (layout_web.getChildAt(0).getVisibility()==View.VISIBLE){
                    layout_web.getChildAt(0).setVisibility(View.GONE);
                }else {
                    layout_web.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Related reading is laid out as one horizontal row.
        mRelevantReaderComponent.getRecyclerView().setLayoutManager(new LinearLayoutManagerWrapper(this, LinearLayoutManager.HORIZONTAL, false));
        // Requests the first page of comments for this resource, using the page size from
        // Resource.API.PAGE.
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
        // The article detail arrives later in getNewsInfo; retry() repeats only this request.
        mPresenter.getNewsInfo(model.getResourceGUID());
        // Sends both the resource GUID and the ID of the model the screen was opened with.
        mPresenter.addFoot(model.getResourceGUID(), model.getID());

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends this screen's presenter to the base list, so the base class handles both
        // presenters the same way.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mPresenter);
        return iPresenters;
    }

    @Override
    protected void layoutComponents() {
        // Components are added in this order: attachments, likes, related reading, the unit's
        // list, then comments. fjrv() also creates the attachment list that getNewsInfo later
        // fills.
        addComponent(fjrv());
        addComponent(mZanComponent);
        addComponent(mRelevantReaderComponent);
        addComponent(mJfComponent);
        addComponent(mCommentComponent);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getNewsInfo(boolean isSuccess, String msg, NewsDetailModel result) {
        Log.e("result", "result--" + System.currentTimeMillis());
        if (isSuccess) {
            // Stored before anything else, because formatHtml (called just below) and the click
            // and scroll closures all read mDetailModel.
            mDetailModel = result;
            setTitle1(result.getTitle());
            MaiDianUtils.comeIn(mDetailModel.getResourceGUID());
            String path = result.getContent();
            // With null content the error state is shown and nothing else is set up: no likes,
            // related reading, ad or unit header.
            if (path==null){
                mStatusLayoutManager.showError();
                return;
            }
            if (!path.toLowerCase().startsWith("http")) {//非链接内容套用本地模板
                String html = formatHtml(path);
                loadData(html);
            } else {
                String html = path;
                loadData(html);
            }
            mStatusLayoutManager.showContent();
            // Attachments are shown only when both the wrapper and its inner list are non-null;
            // otherwise the list stays hidden.
            if (result.getAttachmentList() != null && result.getAttachmentList().getAttachment() != null) {
                mfjRecycleview.setVisibility(View.VISIBLE);
                fileAdapter.setNewData(result.getAttachmentList().getAttachment());
            }
            mZanComponent.setData(result);
            // The initial like icon state comes from the base presenter's record for this GUID.
            mZanComponent.setIv_zan(mBaseNewsPresenter.isNewsZaned(result.getResourceGUID()));
            mZanComponent.setZanClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected icon means already liked, which only shows a toast. A logged-out
                    // user is routed to login and nothing is sent. Otherwise the like request goes
                    // out, and its result comes back in addNewsZan(boolean).
                    if (v instanceof ImageView) {
                        boolean selected = ((ImageView) v).isSelected();
                        if (selected) {
                            ToastHelper.toastDefault("您已赞");
                        } else {
                            if (!AccountHelper.getInstance().isLogin()) {
                                navigation(Routes.Account.LOGIN).navigation();
                                return;
                            }
                            mBaseNewsPresenter.addNewsZan(result.getResourceGUID());
                        }
                    }
                }
            });
            // Related reading is looked up by GUID and keywords, and the result arrives in
            // getRelatedList.
            mPresenter.getRelatedReading(mDetailModel.getResourceGUID(), mDetailModel.getKeyWords());

            // The banner appears only when the ad image URL is non-empty. Tapping it opens the ad
            // link in the web module; the cancel icon hides it until the screen is rebuilt.
            if (!TextUtils.isEmpty(mDetailModel.getADimgUrl())){
                fl_logo.setVisibility(View.VISIBLE);
                tv_logo.setText(mDetailModel.getADName());
                GlideHelper.load(iv_logo,mDetailModel.getADimgUrl());
                fl_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ModulesNavigation.web(mDetailModel.getADLinkUrl(),mDetailModel.getADName(),false);
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fl_logo.setVisibility(View.GONE);
                    }
                });
            }

            // Copies the fresh comment and like counts into the base model, so the action bar and
            // later reads of model use the server values.
            model.setCommentNum(mDetailModel.getCommentNum());
            model.setGetGoodPoint(mDetailModel.getNewsGetGoodPoint());
            initActionbar(result.getCommentNum(),model.getGetGoodPoint());
            // Posts a ScoreModel event on the app-wide RxBus once the article has loaded.
            RxBus.getDefault().post(new ScoreModel("100307"));

            // Runs last, once mDetailModel and the page content are in place.
            showGhPlayer();
        } else {
            mStatusLayoutManager.showError();
        }
    }

    /**
     * Two independent parts. A non-empty head picture adds a video player fragment in play_frame.
     * A unit list with at least one entry fills the header from entry 0, sets the follow button
     * from the locally stored state and asks for that unit's list. Builds with isTTHH keep the
     * header hidden and isHaveGh false.
     */
    private void showGhPlayer() {
        if (mDetailModel == null) return;
        if (!TextUtils.isEmpty(mDetailModel.getMediaHeadPic())) {
            // The player model gets the video URL as its thumb and the picture and video URLs as
            // its sources.
            PlayerModel build = PlayerModel.Builder.newBuilder(11)
                    .setThumb(mDetailModel.getMediaHeadVideoUrl())
                    .setSize(1)
                    .addUrls(mDetailModel.getMediaHeadPic(), mDetailModel.getMediaHeadVideoUrl())
                    .build();
            VideoNavigation.player(build);
            // ARouter's navigation() returns the fragment instance for this route, and that
            // instance is cast and placed into play_frame.
            replaceFragment(R.id.play_frame, (NewVideoPlayerFragment) ARouter.getInstance().build("/app/video/player/fragment")
                    .withParcelable("model", build)
                    .navigation()
            );
            play_frame.setVisibility(View.VISIBLE);
        }
        if (mDetailModel.getResUnit() != null && mDetailModel.getResUnit().getNewsList() != null && mDetailModel.getResUnit().getNewsList().size() > 0) {
            if (BuildConfig.isTTHH){
                rl_gh.setVisibility(View.GONE);
                isHaveGh=false;
            }else {
                rl_gh.setVisibility(View.VISIBLE);
                isHaveGh=true;
            }

            tv_name.setText(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getResUnitName());
            tv_content.setText(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getDescription());
            GlideHelper.loadCircle(img_head, ((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getPicUrl());
            // The follow label and style are decided by the locally stored follow record for the
            // unit ID, not by server data.
            if (SpUtils.isGz(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }

            // The action depends on the label text: "已关注" (followed) sends cancel, anything else
            // sends add. Both pass position 0, and their results come back in cancel() and add().
            ViewListen.setClick(tv_gz, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    if (tv_gz.getText().toString().equals("已关注")) {
                        mPresenter.cancel(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID(), 0);
                    } else {
                        mPresenter.add(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID(), 0);
                    }
                }
            });
            ViewListen.setClick(rl_gh, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    WDHHNavigation.toGzDetail(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID());
                }
            });

            // Asks for the unit's list by its ID; the result is delivered to getJfList.
            mPresenter.getJfList(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID());
        }
    }

    @Override
    public void getRelatedList(List<RelatedReaderModel> mNewsList) {
        // A null list is ignored, so the component keeps whatever it showed before.
        if (mNewsList != null)
            mRelevantReaderComponent.setNewsData(mNewsList);
    }

    @Override
    public void getJfList(List<HudongModel> hudongModelList) {
        if (hudongModelList != null)
            mJfComponent.setNewsData(hudongModelList);
    }

    /**
     * On success the button is redrawn from SpUtils.isGz, not simply flipped, so the label only
     * changes if the stored follow state for the unit changed.
     */
    @Override
    public void cancel(boolean isSuccess, int position) {
        if (isSuccess) {
            ToastHelper.toastSucceed("取消关注成功");
            if (SpUtils.isGz(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    /**
     * Mirrors cancel(): after a success toast, the label, background and plus icon are recomputed
     * from the stored follow state of unit entry 0.
     */
    @Override
    public void add(boolean isSuccess, int position) {
        if (isSuccess) {
            ToastHelper.toastSucceed("关注成功");
            if (SpUtils.isGz(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * Retries only the article request; comments and the footprint call from afterInitView are not
     * repeated.
     */
    @Override
    protected void retry() {
        mPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    protected void initWebView() {
        super.initWebView();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void loadData(String data) {
        // Loads the HTML or URL string with a UTF-8 text/html type, then resumes the web view's
        // lifecycle so the page is active.
        mWebWrapper.load(data, "text/html; charset=UTF-8", null);
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onResume();
        // Page JavaScript calls into these bridge objects, and those calls can arrive off the main
        // thread. Each bridge therefore moves its work onto the UI thread before touching views.
        mWebWrapper.addJs("web_request", new AgentWebX5Compat() {
            @JavascriptInterface
            public void request(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The message is split on "@", so "a@b@c" reaches localInterceptRequest as
                        // the array {"a","b","c"}.
                        localInterceptRequest(msg.split("@"));
                    }
                });
            }
        });
        mWebWrapper.addJs("look", new AgentWebX5Compat() {
            @JavascriptInterface
            public void lookImage(final String current, final String[] list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the image viewer at the tapped image, with the page's image list
                        // and the article title.
                        ImageLook.look(current, Arrays.asList(list), mDetailModel.getTitle());
                    }
                });
            }
        });
        // Both the hidden base toolbar and the custom toolbar's img_size open the same text-size
        // dialog.
        mToolbar.addRightImage(R.drawable.icon_change_text_size, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mWebWrapper.showResizeTextSizeZoomDialog(mActivity);
            }
        });

        img_size.setVisibility(View.VISIBLE);
        img_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebWrapper.showResizeTextSizeZoomDialog(mActivity);
            }
        });
        mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The first scroll event is skipped, so the title set by getNewsInfo stays in
                // place until the user really scrolls.
                if (isFirstScoll) {
                    isFirstScoll = false;
                    return;
                }
                // getLocalVisibleRect returns true while any part of the unit header is on screen;
                // that decides which toolbar title is shown.
                Rect scrollBouds = new Rect();
                mNestedScrollView.getHitRect(scrollBouds);
                if (rl_gh.getLocalVisibleRect(scrollBouds)) {
                    // isHaveGh is false when the article has no unit or the build hides the
                    // header, so the toolbar title never switches.
                    if (isHaveGh) {
                        setTitle1(mDetailModel.getTitle());
                    }
                } else {
                    if (isHaveGh) {
                        // The unit name, description and avatar all come from entry 0 of the unit
                        // list, the same entry the header shows.
                        setTitle2(((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getResUnitName(), ((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getDescription(), ((ResUnitListBean) mDetailModel.getResUnit().getNewsList().get(0)).getPicUrl());
                    }
                }
            }
        });
    }

    /**
     * Reads the news.html template from assets and removes every occurrence of the html_delete
     * asset's text from the content. The result replaces #{content}; with a template of
     * "<body>#{content}</body>" and content "<p>x</p>", the output is "<body><p>x</p></body>". It
     * also fills the native title and source/time views, so mDetailModel must be set already.
     */
    @Override
    protected String formatHtml(String path) {
        String s = AssetsUtil.readAll(this, "news.html");
        tv_news_title.setText(mDetailModel.getTitle());
        tv_comefrom.setText("来源:"+mDetailModel.getSourceForm()+"  时间:"+mDetailModel.getUpdateTime());
        return s.replace("#{content}", path.replace(AssetsUtil.readAll(this, "html_delete"), ""));
    }

    @Override
    protected void onShareActionClick(UmengAction action) {
        String shareUrl;
        // Resource type "99" shares its own resource URL. Any other type shares SHARE_URL_GUID
        // followed by the GUID, so a GUID of "abc" gives SHARE_URL_GUID + "abc". The app icon is
        // used as the image.
        if ("99".equals(model.getResourceType())) {
            shareUrl = model.getResourceUrl();
        } else {
            shareUrl = GlobalConfig.SHARE_URL_GUID + model.getResourceGUID();
        }
        UMengShare.shareWeb(this, action.getType(), model.getTitle(), model.getSummary(), shareUrl, new UMImage(this, Resource.Drawable.APP_ICON));
        mBaseNewsPresenter.addShareNum(model.getResourceGUID());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The base injection runs first, then the app Dagger graph injects mPresenter, using an
        // AsynCallModule bound to this activity.
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void share() {
        // The menu is shown only when it exists and is not already open, so repeated taps do not
        // stack it. Each chosen platform raises the share count, and a forward event is recorded
        // only once the detail has loaded.
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show(new ShareMenu.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    mBaseNewsPresenter.addShareNum(model.getResourceGUID());
                    if (mDetailModel != null)
                        MaiDianUtils.forward(mDetailModel.getResourceGUID());
                }
            });
        }
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        if (isSuccess) {
            // On success the like component's display is increased; on failure only an error toast
            // appears.
            mZanComponent.addZan();
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the system bars entirely; portrait resets the immersion bar and builds
        // it again with initImmersionBar(false).
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset();
            initImmersionBar(false);

        }
    }

    /**
     * Set only by showGhPlayer and read by the scroll listener.
     */
    private boolean isHaveGh = false;

    /**
     * Shows the plain article title and hides the unit name, description and avatar.
     */
    private void setTitle1(String title) {
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title1.setVisibility(View.GONE);
        tv_title2.setVisibility(View.GONE);
        img_toolbar_head.setVisibility(View.GONE);
    }

    private void setTitle2(String name, String content, String head) {
        // Returns early when the unit view is already showing, so repeated scroll events while the
        // header is off screen do not reload the avatar each time.
        if (tv_title.getVisibility() == View.GONE) return;
        tv_title.setVisibility(View.GONE);
        tv_title1.setText(name);
        tv_title2.setText(content);
        GlideHelper.loadCircle(img_toolbar_head, head);
        tv_title2.setVisibility(View.VISIBLE);
        tv_title1.setVisibility(View.VISIBLE);
        img_toolbar_head.setVisibility(View.VISIBLE);
    }


    /**
     * Creates the attachment list and its adapter once and returns the same view on later calls.
     * It starts GONE, and getNewsInfo depends on it having run, through layoutComponents, before
     * it uses mfjRecycleview or fileAdapter.
     */
    private View fjrv() {
        if (mfjRecycleview == null) {
            mfjRecycleview = new RecyclerView(this);
            mfjRecycleview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mfjRecycleview.setLayoutManager(new LinearLayoutManager(this));
            fileAdapter = new FileAdapter();
            mfjRecycleview.setAdapter(fileAdapter);
            mfjRecycleview.setVisibility(View.GONE);
        }
        return mfjRecycleview;
    }

    /**
     * True until the first scroll event, which the scroll listener then consumes.
     */
    private boolean isFirstScoll = true;

    @Override
    public void onResizeHeight(float height) {
        // Acts only while the web layout is still GONE. Once it has been made visible, later
        // resize events do nothing.
        if (mWebLayout.getVisibility() == View.GONE) {
            mWebLayout.setVisibility(View.VISIBLE);

            mToolbar.requestFocus();
            // After a 10 ms delay the content state is shown and the share, related reading and
            // comment sections appear below the page.
            mToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mStatusLayoutManager.showContent();
                    shareComponent.setVisibility(View.VISIBLE);
                    mRelevantReaderComponent.setVisibility(View.VISIBLE);
                    mCommentComponent.setVisibility(View.VISIBLE);
                }
            }, 10);

            mToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NestedScrollView scrollView = findViewById(R.id.NestedScrollView);
                }
            }, 20);
        }
    }
}
