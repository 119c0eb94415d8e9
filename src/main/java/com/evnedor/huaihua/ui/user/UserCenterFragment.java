/*
 * Builds a user-center screen on top of an inherited account-center fragment by appending views to
 * the inherited mFrameLayout: a logged-in header, a logged-out header, an optional order row, a
 * horizontal services strip, a hidden ad banner and a list of settings rows. After the views
 * exist, afterInitView asks the presenters for ads and service modules, and the results come back
 * through the view-contract callbacks getAdList, getcount and GetIndexMouble. loadUser switches
 * between the two headers and stores the user's id in SpUtils. A WeChat login from the logged-out
 * header goes through the Umeng social SDK, then LoginPresenter, and ends in loginResponse, which
 * either reloads the user or routes to a phone-binding screen.
 */
package com.evnedor.huaihua.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.login.LoginContract;
import com.evnedor.android.library.account.ui.login.LoginPresenter;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.main.ModulesMainContract;
import com.evnedor.android.library.modules.ui.main.ModulesMainPresenter;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.setting.ui.SettingNavigation;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateModulesEvent;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.UserCountModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app/myuser")
public class UserCenterFragment extends AccountCenterFragment implements OnBannerListener, UserCenterContract.View, ModulesMainContract.View, LoginContract.View {

    /**
     * Also serves as a readiness marker: loadUser returns early while this is still null, that is,
     * before addHead1 has built the header views.
     */
    private TextView textName;
    /**
     * The header shown when a user is logged in, paired with headerNoLogin for the logged-out
     * state; both start GONE and loadUser makes one of them visible.
     */
    View header;
    View headerNoLogin;
    /**
     * Counter views whose text has the form "value\nlabel"; loadUser sets tvjf from the account
     * model, while getcount fills tvzj, tvsc and tvcy.
     */
    private TextView tvzj;
    private TextView tvcy;
    private TextView tvjf;
    private TextView tvsc;
    private FixImageView imageIcon;
    /**
     * Null until inject() runs the component built there.
     */
    @Inject
    UserCenterPresenter mUserCenterPresenter;
    /**
     * Once GetIndexMouble has run, the adapter's data ends with an empty ModulesModel placeholder;
     * convert and the item click listener both treat the last position as the "more" tile.
     */
    private BaseAdapter mBaseAdapter;
    /**
     * Stays null until a non-empty ad list arrives; OnBannerClick indexes into it.
     */
    private List<ADModel> adList;
    private Banner mBanner;
    @Inject
    protected ModulesMainPresenter mModulesMainPresenter;

    /**
     * Used for the third-party (WeChat) login started from the logged-out header.
     */
    @Inject
    protected LoginPresenter mPresenter;

    /**
     * Each add* call appends to mFrameLayout, so the call order here is the order of the sections
     * on screen.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Children of the container never receive focus.
        mFrameLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addHead1();
        addHead2();
        addGroupLine();
        // TTHH builds omit the order row together with its divider.
        if (!BuildConfig.isTTHH) {
            addOrder();
            addGroupLine();
        }
        addSersers();
        addBanner();
        addGroupLine();
        addOther();
        // Module lists posted as UpdateModulesEvent take the "SP" branch of GetIndexMouble, which
        // shows them with the "more" tile appended but neither filters nor caches them.
        registe(UpdateModulesEvent.class, new Consumer<UpdateModulesEvent>() {
            @Override
            public void accept(UpdateModulesEvent updateModulesEvent) throws Exception {
                GetIndexMouble(true, "SP", updateModulesEvent.getList());
            }
        });
    }


    /**
     * Appends an "Other" heading followed by four tappable rows built by addDefaultItem1, with an
     * addLine divider between each pair.
     */
    private void addOther() {
        TextView textView = new TextView(getContext());
        textView.setText("其他");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        // Left, top and right padding are dp_10 and the bottom is 0, so the heading sits directly
        // above the rows that follow it.
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);
        addDefaultItem1(R.drawable.icon_grxx, "个人信息", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });

        addLine();
        addDefaultItem1(R.drawable.icon_user_my_baoliao, "我的快讯", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                BaoliaoNavigation.iPublished();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_yjfk, "意见反馈", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingFeedback();
            }
        });
        addLine();
        addDefaultItem1(R.drawable.icon_user_setting, "设置", new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SettingNavigation.settingCenter(true, true);
            }
        });
    }

    /**
     * The banner stays GONE until getAdList receives a non-empty list, so a screen without ads
     * shows no empty gap for it.
     */
    private void addBanner() {
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.56f);
        mBanner.setOnBannerListener(this);
        mFrameLayout.addView(mBanner);
        mBanner.setVisibility(View.GONE);
    }

    /**
     * Appends a "My services" heading and a horizontal RecyclerView whose contents are supplied
     * later by GetIndexMouble.
     */
    private void addSersers() {
        TextView textView = new TextView(getContext());
        textView.setText("我的服务");
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textcolor_Body3));
        textView.setPadding((int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), (int) getResources().getDimension(R.dimen.dp_10), 0);
        mFrameLayout.addView(textView);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nested scrolling is off and the list is not focusable, so this horizontal strip leaves
        // vertical scrolling to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ModulesModel item) {
                        // The last position holds the empty placeholder appended by
                        // GetIndexMouble, so it gets a fixed icon and the label "更多" instead of a
                        // logo and name; with three real modules the data has size 4 and position
                        // 3 is the "more" tile.
                        if (position == getData().size() - 1) {
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            holder.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(holder.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            holder.setText(R.id.tv_name, item.getModuleName());
                        }
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same last-position rule as convert: the "more" tile opens
                // WDHHNavigation.ModelActivity, and any other tile opens its own module.
                if (position == adapter.getData().size() - 1) {
                    WDHHNavigation.ModelActivity();
                } else {
                    ModulesNavigation.modulesItem((ModulesModel) adapter.getData().get(position), null);
                }
            }
        });
        recyclerView.setAdapter(mBaseAdapter);
        mFrameLayout.addView(recyclerView);
    }


    /**
     * Inflated without attaching to mFrameLayout and added explicitly at the end; each of the five
     * cells passes its own index, 0 to 4, to WDHHNavigation.OrderActivity.
     */
    private void addOrder() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_usercenter_item, mFrameLayout, false);
        ViewListen.setClick(view.findViewById(R.id.ll_qb), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(0);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_dzf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(1);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_dcy), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(2);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_yqx), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(3);
            }
        });
        ViewListen.setClick(view.findViewById(R.id.ll_ywc), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.OrderActivity(4);
            }
        });
        mFrameLayout.addView(view);
    }

    /**
     * Tapping anywhere on this header opens the login screen, while its WeChat icon starts
     * tripartiteLogin directly.
     */
    private void addHead2() {
        headerNoLogin = View.inflate(getContext(), R.layout.layout_usercenter_header2, null);
        headerNoLogin.setVisibility(View.GONE);
        mFrameLayout.addView(headerNoLogin, new LinearLayout.LayoutParams(-1, -2));
        ViewListen.setClick(headerNoLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountLogin();
            }
        });
        ViewListen.setClick(headerNoLogin.findViewById(R.id.iv_wechat), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                tripartiteLogin(SHARE_MEDIA.WEIXIN);
            }
        });
    }

    /**
     * Builds the logged-in header, keeps references to its name, avatar and counter views for
     * loadUser and getcount, and wires each counter to its own screen.
     */
    private void addHead1() {
        header = View.inflate(getContext(), R.layout.layout_usercenter_header1, null);
        textName = header.findViewById(R.id.text_name);
        tvzj = header.findViewById(R.id.tv_zj);
        tvcy = header.findViewById(R.id.tv_cy);
        tvsc = header.findViewById(R.id.tv_sc);
        tvjf = header.findViewById(R.id.tv_jf);

        // TTHH builds hide the tvjf and tvcy counters; loadUser and getcount still set their text.
        if (BuildConfig.isTTHH) {
            tvjf.setVisibility(View.GONE);
            tvcy.setVisibility(View.GONE);
        }


        imageIcon = header.findViewById(R.id.image_icon);
        header.setVisibility(View.GONE);
        mFrameLayout.addView(header, new LinearLayout.LayoutParams(-1, -2));
        ViewListen.setClick(imageIcon, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUploadHeader();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.btn_setting), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountUpdateInfo();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.tv_zj), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.FootprintActivity();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.tv_sc), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.CollectActivity();
            }
        });
        ViewListen.setClick(header.findViewById(R.id.tv_jf), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountScoreTask();
            }
        });
    }

    /**
     * Ads are requested on every start; the module list comes from the SpUtils cache when one
     * exists and otherwise from the presenter, and a cached list takes the "SP" branch, so it is
     * not filtered again.
     */
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        mUserCenterPresenter.getAdList();
        if (SpUtils.getDzTopList() != null) {
            GetIndexMouble(true, "SP", SpUtils.getDzTopList());
        } else
            mModulesMainPresenter.GetIndexMouble();
    }

    /**
     * The list from super is extended in place, so the parent's presenters stay in it along with
     * the three injected here.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mUserCenterPresenter);
        iPresenters.add(mModulesMainPresenter);
        iPresenters.add(mPresenter);
        return iPresenters;
    }

    @Override
    public void loadUser(AccountModel accountModel) {
        super.loadUser(accountModel);
        // loadUser can run before initView has built the headers; returning early here keeps the
        // view updates below from hitting null views.
        if(textName==null){
            return;
        }

        // A null account means logged out: the counters are reset to 0, the avatar goes back to
        // the default and the stored id is cleared.
        if (accountModel == null) {
            headerNoLogin.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
            textName.setText(null);
            tvjf.setText("0\n积分");
            tvcy.setText("0\n扣币");
            tvzj.setText("0\n足迹");
            tvsc.setText("0\n收藏");
            imageIcon.setImageResource(R.drawable.icon_default_user);
            SpUtils.setID("");
        } else {
            header.setVisibility(View.VISIBLE);
            headerNoLogin.setVisibility(View.GONE);
            textName.setText(accountModel.getUserNickName());
            tvjf.setText(accountModel.getUserScore() + "\n积分");
            GlideHelper.loadCircle(imageIcon, accountModel.getUserIcon());
            String Id;
            // The stored id is taken from AccountHelper's current user rather than the parameter:
            // a non-empty isPoliticalPower other than "0" becomes the id with the Gonghao flag set
            // to true, otherwise the userGUID is used with the flag false; for example,
            // isPoliticalPower "0" stores the GUID.
            AccountModel acc = AccountHelper.getInstance().getUser();
            if (!TextUtils.isEmpty(acc.getIsPoliticalPower()) && !acc.getIsPoliticalPower().equals("0")) {
                Id = acc.getIsPoliticalPower();
                SpUtils.setGonghao(true);
            } else {
                Id = acc.getUserGUID();
                SpUtils.setGonghao(false);
            }
            SpUtils.setID(Id);
        }
        // Counts are requested in both states, and the result arrives in getcount;
        // UpdateResUnitEvent is posted after every user load.
        mUserCenterPresenter.getcount();
        RxBus.getDefault().post(new UpdateResUnitEvent());
    }


    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }


    /**
     * The position is used directly as an index into adList, the same list getAdList gave to
     * AdvertisementView.attach.
     */
    @Override
    public void OnBannerClick(int position) {
        if (adList == null) {
            return;
        }
        NewsNavigation.adNavigation(adList.get(position));
    }

    /**
     * A null or empty count is shown as "0", for example an empty collect count gives "0\n收藏"; a
     * null model leaves the previous text in place.
     */
    @Override
    public void getcount(UserCountModel userCountModel) {
        if (userCountModel != null) {
            tvzj.setText((TextUtils.isEmpty(userCountModel.getFootprintCount()) ? "0" : userCountModel.getFootprintCount()) + "\n足迹");
            tvsc.setText((TextUtils.isEmpty(userCountModel.getCollectNum()) ? "0" : userCountModel.getCollectNum()) + "\n收藏");
            tvcy.setText((TextUtils.isEmpty(userCountModel.getActiveMoney()) ? "0" : userCountModel.getActiveMoney()) + "\n扣币");
        }
    }

    /**
     * A null or empty list returns before anything changes, so the banner stays hidden and any
     * earlier adList is kept.
     */
    @Override
    public void getAdList(List<ADModel> adList) {
        if (adList == null || adList.size() == 0) {
            return;
        }
        this.adList = adList;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, adList);
        mBanner.start();
    }

    /**
     * Inflates one row with the given icon and title, makes it clickable, appends it to
     * mFrameLayout and returns it.
     */
    protected View addDefaultItem1(int icon, String text, OnClickListener listener) {
        View item = View.inflate(getContext(), R.layout.item_user_center, null);
        ((ImageView) item.findViewById(R.id.item_icon)).setImageResource(icon);
        ((TextView) item.findViewById(R.id.item_title)).setText(text);
        ViewListen.setClick(item, listener);
        mFrameLayout.addView(item);
        return item;
    }

    /**
     * The message "SP" marks a list that has already been filtered (from the cache or an
     * UpdateModulesEvent). Any other message is a presenter response: only items whose IsDel
     * equals "True" are kept, and they are cached before the placeholder is appended, so the cache
     * never holds the "more" tile. For example, 5 modules with 3 marked "True" cache 3 items and
     * give the adapter 4.
     */
    @Override
    public void GetIndexMouble(boolean isSucceed, String message, List<ModulesModel> modulesModels) {
        if (!isSucceed || modulesModels == null) {
            return;
        }
        if (message == null||!message.equals("SP")) {
            List<ModulesModel> tempList = new ArrayList<>();
            for (ModulesModel item : modulesModels) {
                if (item.getIsDel().equals("True")) {
                    tempList.add(item);
                }
            }
            SpUtils.setDzTopList(tempList);
            tempList.add(new ModulesModel());
            mBaseAdapter.setNewData(tempList);
        }else{
            // This branch appends the placeholder to the list it was passed, changing that list
            // itself.
            modulesModels.add(new ModulesModel());
            mBaseAdapter.setNewData(modulesModels);
        }

    }


    /**
     * Asks the Umeng SDK for the chosen platform's profile; the loading indicator is shown on
     * start and hidden on complete, error and cancel, and only onComplete goes on to
     * tripartiteLoginResult.
     */
    public void tripartiteLogin(SHARE_MEDIA share_media) {
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                hideLoading();
                tripartiteLoginResult(platform, data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                hideLoading();
                ToastHelper.toastDefault("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoading();
            }
        });
    }

    /**
     * Maps each platform's profile keys onto one TripartiteLoginDataModel. The sex is "1" when the
     * gender matches "男" for Sina and QQ, or "1" for WeChat, and "0" otherwise. userSource is "2"
     * for all three platforms, and the third-user type is "2" for Sina, "1" for QQ and "3" for
     * WeChat.
     */
    protected void tripartiteLoginResult(SHARE_MEDIA platform, Map<String, String> data) {
        String userName = null;
        String userNickName = null;
        String userIcon = null;
        String userSex = null;
        String userSource = null;
        String UserNameType = null;
        switch (platform) {
            case SINA:
                userName = data.get("id");
                userNickName = data.get("name");
                userIcon = data.get("avatar_large");
                userSex = "男".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                UserNameType = "2";
                break;
            case QQ:
                userName = data.get("openid");
                userNickName = data.get("name");
                userIcon = data.get("iconurl");
                userSex = "男".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                UserNameType = "1";
                break;
            case WEIXIN:
                userName = data.get("openid");
                userNickName = data.get("name");
                userIcon = data.get("iconurl");
                userSex = "1".equals(data.get("gender")) ? "1" : "0";
                userSource = "2";
                UserNameType = "3";
                break;
            default:
                break;
        }
        // Other platforms, or a profile without the id or openid key, leave userName null, and the
        // login stops here without calling the presenter.
        if (userName == null) {
            return;
        }
        TripartiteLoginDataModel dataModel = new TripartiteLoginDataModel();
        dataModel.setUserName(userName);
        dataModel.setUserNickName(userNickName);
        dataModel.setUserIcon(userIcon);
        dataModel.setUserSex(userSex);
        dataModel.setUserSource(userSource);
        dataModel.setThirdUser(UserNameType);
        mPresenter.tripartiteLogin(dataModel);
    }

    /**
     * On success, posts a ScoreModel("100102") event, binds the push account and reloads the user
     * through the inherited presenter. On failure with a model, two exact server messages open the
     * bind-phone screen with bindStatus "False" or "True" and request code 100; any other failure
     * is shown in a message dialog.
     */
    @Override
    public void loginResponse(boolean isSucceed, String message, TripartiteLoginDataModel model) {
        if (isSucceed) {
            RxBus.getDefault().post(new ScoreModel("100102"));
            registerXg();
            mAccountCenterPresenter.loadUser(false);
        } else {
            if (model != null) {
                if ("Registered user does not exist!".equals(message)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "False")
                            .navigation(getActivity(), 100);
                    return;
                } else if ("Registered users are not bound!".equals(message)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", model)
                            .withString("bindStatus", "True")
                            .navigation(getActivity(), 100);
                    return;
                }
            }
            MessageDialogHelper.show(getActivity(), message);
        }
    }

    //注册信鸽
    private void registerXg() {
        // Binds the logged-in user's GUID as the XGPushManager account; nothing happens when no
        // user is logged in or the GUID is empty, and both callbacks only log.
        if (AccountHelper.getInstance().isLogin()) {
            final String userGUID = AccountHelper.getInstance().getUser().getUserGUID();
            if (!TextUtils.isEmpty(userGUID)) {
                XGPushManager.bindAccount(getActivity(), userGUID, new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        Log.e("UserCenterFragment", "registerXg Success, useGUID: " + userGUID);
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        Log.e("UserCenterFragment", "registerXg false");
                    }
                });
            }
        }
    }

}
