/*
 * Shows one resource unit's profile (name, circular avatar, description, works and follower
 * counts) above a tabbed pager of fragments that all receive the routed id, and lets the user
 * follow or unfollow it, share it, search, or open a chat. The id arrives in data through ARouter,
 * and inject fills mPresenter through Dagger. afterInitView requests the details, and the
 * presenter answers through getDetail, cancel and add. mResUnitListBean is set only by a non-null
 * getDetail result and gates both sharing and the chat button, while the follow button's own text
 * decides whether a tap follows or unfollows.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/guanzhu/detail")
public class GuanzhuDetailActivity extends StatusToolbarActivity implements GuanzhuDetailContract.View {
    @Inject
    GuanzhuDetailPresenter mPresenter;
    /**
     * Holds one fragment per entry of titles, in the same order; the pager adapter reads both
     * lists by position, so they must stay equal in length.
     */
    protected List<Fragment> fragmentList = new ArrayList<>();
    protected ViewPager mViewPager;
    protected SlidingTabLayout mTabLayout;
    private FixImageView img_head;
    private TextView mTvname;
    private TextView mTvcontent;
    private TextView mTvCount1;
    private TextView mTvCount2;
    private TextView mTvGz;
    private ResUnitListBean mResUnitListBean;
    /**
     * Holds the resource unit id, filled by the ARouter injector from the "data" extra; it is
     * passed unchanged to every tab fragment and to each presenter call.
     */
    @Autowired
    protected String data;

    /**
     * Tab labels, whose order must match the fragment that initView's loop picks for each index.
     */
    private List<String> titles = Arrays.asList("动态","视频", "问答","课程");

    @Override
    protected void initView() {
        super.initView();
        toolbar().setRightImage(R.drawable.icon_head_share);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });

        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        img_head = findViewById(R.id.img_head);
        mTvname = findViewById(R.id.tv_name);
        mTvcontent = findViewById(R.id.tv_content);
        mTvCount1 = findViewById(R.id.tv_zuopin_count);
        mTvCount2 = findViewById(R.id.tv_guanzhu_count);
        mTvGz = findViewById(R.id.tv_gz);
        // In the isTTHH build only the first title is kept, so the loop below adds just the
        // DongTaiFragment, and the tab strip and the tv_lx chat button are hidden.
        if (BuildConfig.isTTHH){
            titles = Arrays.asList("动态");
            findViewById(R.id.tv_lx).setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        }
        // The index picks the fragment: 0 gives DongTaiFragment, 1 SmallFragment, 2 WenDaFragment,
        // and every index from 3 up HuDongFragment; the four default titles therefore yield one
        // fragment of each kind.
        for (int i = 0; i < titles.size(); i++) {
            if (i == 0){
                fragmentList.add(WDHHNavigation.DongTaiFragment(data));
            }
            else if (i == 1){
                fragmentList.add(WDHHNavigation.SmallFragment(data));
            }
            else if (i == 2){
                fragmentList.add(WDHHNavigation.WenDaFragment(data));
            }else {
                fragmentList.add(WDHHNavigation.HuDongFragment(data));
            }
        }

        // FragmentPagerAdapter asks getItem only when a page is first created, so fragmentList is
        // fully built before the adapter is attached.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Has to follow setAdapter, because the tab layout builds its tabs from the adapter's page
        // count and titles.
        mTabLayout.setViewPager(mViewPager);
        ViewListen.setClick(mTvGz, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A guest is sent to login, and no presenter request is made.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The label doubles as the follow state: getDetail sets it from SpUtils.isGz, and
                // add and cancel flip it. A tap on the followed label therefore unfollows, and any
                // other label follows.
                if (mTvGz.getText().equals("已关注")) {
                    mPresenter.cancel(data);
                } else {
                    mPresenter.add(data);
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.iv_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        ViewListen.setClick(findViewById(R.id.tv_lx), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Ignored until details have loaded, since the chat needs the unit's id and name
                // from the bean.
                if (mResUnitListBean == null) {
                    return;
                }
                String name = mResUnitListBean.getResUnitName();
                WDHHNavigation.ChatRoomAcitivity(mResUnitListBean.getID(), name);
            }
        });
    }

    /**
     * Opens the dialer prefilled with phoneNum only when the CALL_PHONE permission request reports
     * granted. Inside accept, the local Uri named data shadows the id field.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phoneNum) {
        requestPermission(Manifest.permission.CALL_PHONE).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the single injected presenter to the base activity as its presenter list.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the component with this activity as the AsynCallModule host and injects it;
        // mPresenter stays null until this runs.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_guanzhu_detail;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Makes the first detail request, whose result arrives in getDetail.
        mPresenter.getDetail(data);
    }

    @Override
    public void getDetail(ResUnitListBean resunit) {
        if (resunit != null) {
            mStatusLayoutManager.showContent();
            mResUnitListBean = resunit;
            mTvname.setText(resunit.getResUnitName());
            GlideHelper.loadCircle(img_head, resunit.getPicUrl());
            mTvcontent.setText(resunit.getDescription());
            // The follow state is read from local SpUtils storage for this unit id, not from the
            // server response.
            if (SpUtils.isGz(resunit.getID())) {
                mTvGz.setText("已关注");
                mTvGz.setBackgroundResource(R.drawable.bg_gray_btn);
            } else {
                mTvGz.setText("关注");
                mTvGz.setBackgroundResource(R.drawable.bg_theme_btn);
            }
            // Each count is concatenated as returned; for example, a works count of 12 displays as
            // "12作品".
            mTvCount1.setText(resunit.getWorksNum() + "作品");
            mTvCount2.setText(resunit.getConcernsNum() + "粉丝");
        } else {
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void cancel(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("取消关注成功");
            mTvGz.setText("关注");
            mTvGz.setBackgroundResource(R.drawable.bg_theme_btn);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("取消关注失败");
        }

    }

    @Override
    public void add(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("关注成功");
            mTvGz.setText("已关注");
            mTvGz.setBackgroundResource(R.drawable.bg_gray_btn);
            mPresenter.getDetail(data);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    /**
     * Built on the first share and reused afterwards, so its link and text stay those of the
     * details loaded at that time.
     */
    private ShareMenu mShareMenu;

    /*头部分享*/
    protected void share() {
        // Does nothing until details have loaded.
        if (mResUnitListBean == null) {
            return;
        }
        if (mShareMenu == null) {
            String icon = "";
            if (!TextUtils.isEmpty(mResUnitListBean.getPicUrl())) {
                icon = mResUnitListBean.getPicUrl();
            }
            // The link is the SHARE_URL_GONGHAO prefix with the unit id appended, and the
            // thumbnail is always the app icon.
            UMWeb web = UMengShare.createWeb(GlobalConfig.SHARE_URL_GONGHAO + mResUnitListBean.getID(), mResUnitListBean.getResUnitName(), mResUnitListBean.getDescription(), new UMImage(this, Resource.Drawable.APP_ICON));
            mShareMenu = new ShareMenu(this, web);
        }
        // Repeated taps do not reopen a menu that is already showing.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    @Override
    protected void retry() {
        mPresenter.getDetail(data);
    }
}
