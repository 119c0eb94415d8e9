/*
 * Hosts the app's main screen: a five-tab bar whose tabs swap fragments in one container, a
 * publish button that first jumps to tab 2 and then opens a publish menu, and a double-press back
 * exit. afterInitView registers the activity with ActivityStack and subscribes to bus events that
 * rebuild the tabs, switch the current tab or show a dot on tab 3. It then builds the tabs through
 * initTab. The publish button and the tab listener share btnPublishType, which records whether the
 * next button press opens the menu. BuildConfig.isTTHH picks between two sets of tab titles and
 * fragments.
 */
package com.evnedor.huaihua.ui;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.event.UpdateSiteEvent;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.ui.live.publish.PublishDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.TabEntity;
import com.lanvelio.android.base.framework.uitl.PrivacyPolicyDialogHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/home")
public class HomeActivity extends BaseActivity {

    /**
     * Assigned in initView; initTab, the event handlers and changeTabTextSize all read it, so
     * initView must run before any of them.
     */
    protected CommonTabLayout mTabLayout;

    private ImageView btnPublish;
    /**
     * 0 means the next publish-button press moves to tab 2 and swaps the icon; 1 means the next
     * press opens the publish menu. Selecting any tab other than 2 sets it back to 0.
     */
    private int btnPublishType;
    /**
     * Time in milliseconds of the last back press that only showed the exit toast; it starts at 0,
     * so the first press never exits.
     */
    private long lastBackTime;

    /**
     * Created on first use by showPublishDialog and then reused.
     */
    private PublishDialog mPublishDialog;
    /**
     * Set only through updateAdList and handed to the reused publish dialog when it is shown, so
     * it may be null until then.
     */
    private List<ADModel> mAdList;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void initView() {
        mTabLayout = findViewById(R.id.TabLayout);
        PrivacyPolicyDialogHelper.show(this);
        // The result callback ignores whether the permission was granted, so the activity carries
        // on either way.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isGranted) throws Exception {
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Records this activity as the main one in the ActivityStack singleton, whose exit call
        // onBackPressed uses.
        ActivityStack.getInstance().setMainActivity(this);
        //更新下载
        AppUpdate.getInstance().updateApp();
        // Posts a ScoreModel built from a fixed code onto the shared RxBus.
        RxBus.getDefault().post(new ScoreModel("100105"));

        // A site change rebuilds all tabs and fragments from scratch through initTab.
        registe(UpdateSiteEvent.class, new Consumer<UpdateSiteEvent>() {
            @Override
            public void accept(UpdateSiteEvent event) throws Exception {
                initTab();
            }
        });

        btnPublish = findViewById(R.id.btn_publish);
        ViewListen.setClick(btnPublish, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Two-step button: on tab 0, for example, the first press selects tab 2, shows the
                // live-push icon and sets the type to 1, and a second press while still on tab 2
                // opens the menu. If the user leaves tab 2 first, the tab listener resets the type
                // and the icon.
                if (btnPublishType == 0) {
                    setCurrentTab(2);
                    btnPublish.setImageResource(R.drawable.icon_live_push);
                    btnPublishType = 1;
                } else {
                    //打开发布
                    showDialog();
                }
            }
        });
        // Lets other screens switch tabs by index; the early return skips re-selecting the tab
        // already shown.
        registe(UpdateMainTabEvent.class, new Consumer<UpdateMainTabEvent>() {
            @Override
            public void accept(UpdateMainTabEvent event) throws Exception {
                if (mTabLayout.getCurrentTab() == event.getIndex()) {
                    return;
                }
                setCurrentTab(event.getIndex());
            }
        });

        // Runs after btnPublish is assigned, because the tab listener set in initTab writes to
        // btnPublish.
        initTab();
        registe(UpdateMessageEvent.class, new Consumer<UpdateMessageEvent>() {
            @Override
            public void accept(UpdateMessageEvent event) throws Exception {
                // Only a true flag shows the dot on tab 3; a false flag leaves any dot as it is,
                // and selecting tab 3 calls hideMsg(3) in the tab listener.
                if (event.isShowYuanDian()) {
                    mTabLayout.showDot(3);
                }
            }
        });

        NettyManager.getsInstance().sendEndAndStartConnect();
    }

    /**
     * Builds a new menu on every call, with left for live push, middle for an image-text post and
     * right for baoliao publish; each entry opens the login screen instead when nobody is logged
     * in.
     */
    private void showDialog() {
        com.evnedor.huaihua.view.PublishDialog dialog = new com.evnedor.huaihua.view.PublishDialog(this);
        dialog.setOnClickMenuListener(new com.evnedor.huaihua.view.PublishDialog.OnClickMenuListener() {
            @Override
            public void onClickLeftMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    // Live push is refused only when the user's event flag equals "False" ignoring
                    // case. Any other value, including null because equalsIgnoreCase(null) returns
                    // false, goes on to push to the user's live URL.
                    if ("False".equalsIgnoreCase(AccountHelper.getInstance().getUser().getIsEvent())) {
                        MessageDialogHelper.show(mActivity, "您暂无权限发布视频直播间的权限");
                    } else {
                        MdeiaHelper.pushLive(AccountHelper.getInstance().getUser().getLiveUrl());
                    }
                } else {
                    AccountNavigation.accountLogin();
                }
            }

            @Override
            public void onClickMidMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    VideoNavigation.pulishImageText();
                } else {
                    AccountNavigation.accountLogin();
                }
            }

            @Override
            public void onClickRightMenu() {
                if (AccountHelper.getInstance().isLogin()) {
                    BaoliaoNavigation.baoliaoPublish(mActivity);
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
        dialog.show();
    }

    /**
     * Unlike showDialog, keeps one dialog for the activity's life and maps left to an image-text
     * post, middle to live push and right to baoliao publish. The isShowing check stops a second
     * show while it is open.
     */
    private void showPublishDialog() {
        if (mPublishDialog == null) {
            mPublishDialog = new PublishDialog(this);
            mPublishDialog.setOnClickMenuListener(new PublishDialog.OnClickMenuListener() {
                @Override
                public void onClickLeftMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        VideoNavigation.pulishImageText();
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }

                @Override
                public void onClickMidMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        if ("False".equalsIgnoreCase(AccountHelper.getInstance().getUser().getIsEvent())) {
                            MessageDialogHelper.show(mActivity, "您暂无权限发布视频直播间的权限");
                        } else {
                            MdeiaHelper.pushLive(AccountHelper.getInstance().getUser().getLiveUrl());
                        }
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }

                @Override
                public void onClickRightMenu() {
                    if (AccountHelper.getInstance().isLogin()) {
                        BaoliaoNavigation.baoliaoPublish(mActivity);
                    } else {
                        AccountNavigation.accountLogin();
                    }
                }
            });
        }
        if (!mPublishDialog.isShowing()) {
            // Passes the latest list from updateAdList, which may still be null.
            mPublishDialog.show(mAdList);
        }
    }

    public void updateAdList(List<ADModel> li) {
        this.mAdList = li;
    }

    private void initTab() {
        // Five entries, indexed 0 to 4, in the same order as the five fragments below; the two
        // branches differ only in the title at index 3. changeTabTextSize assumes exactly five
        // tabs.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        if (BuildConfig.isTTHH) {
            mTabEntities.add(new TabEntity("首页", R.drawable.icon_home_tab_0_0, R.drawable.icon_home_tab_0_1));
            mTabEntities.add(new TabEntity("综合", R.drawable.icon_home_tab_1_0, R.drawable.icon_home_tab_1_1));
            // Index 2 has no title and uses one drawable for both the selected and unselected
            // state.
            mTabEntities.add(new TabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
            mTabEntities.add(new TabEntity("视听", R.drawable.icon_home_tab_3_0, R.drawable.icon_home_tab_3_1));
            mTabEntities.add(new TabEntity("我的", R.drawable.icon_home_tab_4_0, R.drawable.icon_home_tab_4_1));
        } else {
            mTabEntities.add(new TabEntity("首页", R.drawable.icon_home_tab_0_0, R.drawable.icon_home_tab_0_1));
            mTabEntities.add(new TabEntity("综合", R.drawable.icon_home_tab_1_0, R.drawable.icon_home_tab_1_1));
            mTabEntities.add(new TabEntity("", R.drawable.icon_home_tab_2_0, R.drawable.icon_home_tab_2_0));
            mTabEntities.add(new TabEntity("消息", R.drawable.icon_home_tab_3_0, R.drawable.icon_home_tab_3_1));
            mTabEntities.add(new TabEntity("我的", R.drawable.icon_home_tab_4_0, R.drawable.icon_home_tab_4_1));
        }
        // On a rebuild, the previous fragments are removed in one transaction and the list is
        // emptied before new ones are created; when the list is null nothing is removed.
        if (mFragmentList != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragmentList) {
                transaction.remove(fragment);
            }
            transaction.commit();
            mFragmentList.clear();
        }
        // Fragment order fixes the tab index: 0 news, 1 xinwen, 2 the KuaiXun list, 3
        // ChannelFragment or the /app/mymsg page, and 4 the user page.
        if (BuildConfig.isTTHH) {
            initFragments(R.id.fragment_container,
                    (Fragment) navigation("/app/news").navigation(),
                    (Fragment) navigation("/app/xinwen").navigation(),
                    WDHHNavigation.KuaiXunListFragment("一点资讯"),
                    WDHHNavigation.ChannelFragment(),
                    (Fragment) navigation("/app/myuser").navigation());
        } else {
            initFragments(R.id.fragment_container,
                    (Fragment) navigation("/app/news").navigation(),
                    (Fragment) navigation("/app/xinwen").navigation(),
                    (Fragment) navigation("/app/xianchang/kuaixun").navigation(),
                    (Fragment) navigation("/app/mymsg").navigation(),
                    (Fragment) navigation("/app/myuser").navigation());
        }


        // Binds the titles, this activity, the container and the fragments, so selecting a tab
        // shows the fragment at the same index.
        mTabLayout.setTabData(mTabEntities, this, mFragmentContainer, mFragmentList);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Leaving tab 2 restores the plain icon and resets the two-step publish button;
                // selecting tab 2 through the bar changes neither.
                if (position != 2) {
                    //切换到其他页时恢复发布按钮
                    btnPublish.setImageResource(R.drawable.icon_home_tab_2_0);
                    btnPublishType = 0;
                }
                if (position == 3) {
                    mTabLayout.hideMsg(3);
                }
                changeTabTextSize(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Styles tab 0's title as selected after each build.
        changeTabTextSize(0);
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Exits only when two presses come less than 1000 ms apart. Presses at 5000 and 5800 exit;
        // presses at 5000 and 6200 show the toast again and move lastBackTime to 6200.
        if (time - lastBackTime < 1000) {
            ActivityStack.getInstance().exit();
        } else {
            lastBackTime = time;
            ToastHelper.toastDefault("再按一次退出程序");
        }
    }

    /**
     * Selected title 18, others 16. All five tab titles, indices 0 to 4, are updated.
     */
    private void changeTabTextSize(int position) {
        for (int i = 0; i < 5; i++) {
            if (position == i) {
                mTabLayout.getTitleView(position).setTextSize(18);
            } else {
                mTabLayout.getTitleView(i).setTextSize(16);
            }
        }
    }

    /**
     * Used for switches made in code, so the title sizes follow the selection.
     */
    private void setCurrentTab(int position) {
        mTabLayout.setCurrentTab(position);
        changeTabTextSize(position);
    }
}
