/*
 * Builds a scrolling screen from three sections that stay hidden until data arrives, and fills
 * them through the presenter. retry fires the three list requests. Each view callback stores its
 * list, shows or hides its section and updates the shared error/content status. Pull-to-refresh,
 * an UpdateResUnitEvent and a successful add or cancel all rerun retry, while load-more appends
 * the next batch of the latest list, using the current item count as the offset. Each latest item
 * opens a popup offering report, cancel or share; report requires a login and reuses one dialog.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.ui.details.ReportDialog;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
import com.evnedor.huaihua.ui.guanzhu.component.LatestReleaseComponent;
import com.evnedor.huaihua.ui.guanzhu.component.PopularRecommenComponent;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * @desction: 关注
 */
@Route(path = "/app/guanzhu")
public class GuanzhuFragment extends EmptyStatusFragment implements GuanzhuContract.View, LatestReleaseComponent.PopWindowInterface {

    /**
     * Set through inject(); retry and every listener call through it, so it must be filled before
     * any of them fire.
     */
    @Inject
    GuanzhuPresenter mGuanzhuPresenter;

    private LinearLayout mContainer;
    private GuanzhuComponent mGuanzhuComponent;
    private PopularRecommenComponent mPopularRecommenComponent;
    private LatestReleaseComponent mLatestReleaseComponent;
    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Last non-null result of each list request. isEmpty weighs all three together, and the size
     * of mLatestReleaseModels doubles as the load-more offset.
     */
    private List<ResUnitListBean> mPopularModels;
    private List<ResUnitListBean> mYgzModels;
    private List<LatestReleaseModel> mLatestReleaseModels;

    /**
     * The popup's menu listeners read this field only when clicked, so they dismiss the window
     * that popPopView creates after they are wired.
     */
    PopupWindow popWindow;
    Window mWindow;
    /**
     * Kept so share can leave an already open menu alone instead of rebuilding it.
     */
    private ShareMenu shareMenu;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_guanzhu;
    }

    @Override
    protected void retry() {
        // Three independent requests whose callbacks may arrive in any order; the "0" offset
        // restarts the latest list, so its callback replaces rather than appends.
        mGuanzhuPresenter.getYiGzList();
        mGuanzhuPresenter.getPopularList();
        mGuanzhuPresenter.getLatestList(true, "0");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGuanzhuPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mContainer = findViewById(R.id.layout_container);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        // A refresh reruns all three loads, but only the latest-list callback ends the refresh
        // animation.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no first batch there is no offset to continue from and no request will call
                // back, so the spinner is stopped here.
                if (mLatestReleaseModels == null) {
                    mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                // The offset is the item count: after two batches of 20, dtop is "40".
                mGuanzhuPresenter.getLatestList(false,
                        mLatestReleaseModels.size() + "");
            }
        });
        initComponent();

        // Any UpdateResUnitEvent reloads every section.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateNorEvent) throws Exception {
                Log.e("GUANZHU", "关注界面刷新信息");
                retry();
            }
        });
    }

    /**
     * Adds the three sections to the container in this order, each full width and hidden until its
     * callback receives a non-empty list.
     */
    private void initComponent() {
        mGuanzhuComponent = new GuanzhuComponent(getContext());
        mGuanzhuComponent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mGuanzhuComponent.setVisibility(android.view.View.GONE);
        mContainer.addView(mGuanzhuComponent);

        mPopularRecommenComponent = new PopularRecommenComponent(getContext());
        mPopularRecommenComponent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mPopularRecommenComponent.setVisibility(android.view.View.GONE);
        mContainer.addView(mPopularRecommenComponent);

        mPopularRecommenComponent.setOnGuZhuGhClick(new PopularRecommenComponent.onGuZhuGhClick() {
            @Override
            public void addorcancelGz(String id, int position) {
                // Decides using the ids the presenter stored through SpUtils.setGzList on its last
                // getYiGzList response, so the choice follows the most recently loaded list.
                if (SpUtils.isGz(id)) {
                    mGuanzhuPresenter.cancel(id, position);
                } else {
                    mGuanzhuPresenter.add(id, position);
                }
            }
        });

        mLatestReleaseComponent = new LatestReleaseComponent(getContext());
        mLatestReleaseComponent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mLatestReleaseComponent.setVisibility(android.view.View.GONE);
        mContainer.addView(mLatestReleaseComponent);
    }

    @Override
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState) {
        // Initial load; it runs after initView because the callbacks write into the components
        // created there.
        retry();
    }

    /**
     * Shows the error view only when all three arguments are null and the content view otherwise,
     * on every callback. Example: if getPopularList receives null before anything else has loaded,
     * the error view shows; a later non-null getYiGzList switches back to content.
     */
    private boolean isEmpty(Object o, Object o1, Object o2) {
        if (o == null && o1 == null && o2 == null) {
            mStatusLayoutManager.showError();
            return true;
        }
        mStatusLayoutManager.showContent();
        return false;
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> models) {
        if (isEmpty(models, mPopularModels, mLatestReleaseModels)) {
            return;
        }
        if (models == null) {
            return;
        }
        mYgzModels = models;
        // The presenter always passes at least one entry here (the appended extra item), so this
        // section becomes visible after any response.
        if (models.size() > 0) {
            mGuanzhuComponent.setVisibility(android.view.View.VISIBLE);
            mGuanzhuComponent.setNewsData(models);
        } else {
            mGuanzhuComponent.setVisibility(android.view.View.GONE);
        }
    }


    @Override
    public void getPopularList(List<ResUnitListBean> models) {
        if (isEmpty(mYgzModels, models, mLatestReleaseModels)) {
            return;
        }
        // Null means the request failed; the previous list and section stay as they were.
        if (models == null) {
            return;
        }
        mPopularModels = models;
        if (models.size() > 0) {
            mPopularRecommenComponent.setVisibility(android.view.View.VISIBLE);
            mPopularRecommenComponent.setNewData(models);
        } else {
            mPopularRecommenComponent.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void getLatestList(boolean isRefresh, List<LatestReleaseModel> models) {
        // Both animations stop first, so they end even when the result below is null or ignored.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            // The refresh path replaces the stored list and the section data; a null result keeps
            // the old ones.
            if (isEmpty(mYgzModels, mPopularModels, models)) {
                return;
            }
            if (models == null) {
                return;
            }
            mLatestReleaseModels = models;
            if (models.size() > 0) {
                mLatestReleaseComponent.setVisibility(android.view.View.VISIBLE);
                mLatestReleaseComponent.setNewData(models);
                // Registers this fragment as the popup handler whenever a non-empty first batch
                // arrives.
                mLatestReleaseComponent.setPopWindowInterface(this);
            } else {
                mLatestReleaseComponent.setVisibility(android.view.View.GONE);
            }
        } else {
            // The load-more path appends only when a first batch exists and the request returned a
            // list; a null batch changes nothing.
            if (mLatestReleaseModels != null && models != null) {
                mLatestReleaseModels.addAll(models);
                mLatestReleaseComponent.addData(models);
            }
        }
    }

    @Override
    public void cancel(boolean b, int pos) {
        // On success every section reloads; pos is not used here.
        if (b) {
            ToastHelper.toastSucceed("取消关注成功");
            retry();
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean b, int pos) {
        if (b) {
            ToastHelper.toastSucceed("关注成功");
            retry();
            // After the reload is requested, the tapped row at pos in the popular section is
            // redrawn.
            mPopularRecommenComponent.notifyItemChanged(pos);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void report(boolean b) {
        if (b) {
            ToastHelper.toastSucceed("举报成功");
        } else {
            ToastHelper.toastError("举报失败");
        }
    }

    @Override
    public void onPopClicke(android.view.View view, final int position, final LatestReleaseModel model) {
        final android.view.View popView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_pop_window_item, null);
        popView.findViewById(R.id.tv_jb).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showReportDialog(model);
                popWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_qg).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mGuanzhuPresenter.cancel(model.getID(), position);
                popWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_zf).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                share(model);
                popWindow.dismiss();
            }
        });
        popPopView(popView, view, model);
    }

    /**
     * Replaces popWindow with a new focusable, wrap-content window dropped below the anchor with
     * no offset; a touch outside closes it, and its dismiss listener does nothing.
     */
    private void popPopView(android.view.View popView, android.view.View anchor, LatestReleaseModel model) {
        popWindow = new PopupWindow(popView,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(null);
        popWindow.showAsDropDown(anchor, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 分享
     */
    private void share(LatestReleaseModel model) {
        // rebuild the menu so the currently chosen item is shared
        if (shareMenu == null || !shareMenu.isShowing()) {
            // Built from the first element of model.getNews(), which must exist and be a
            // NewsListModel. When its resource type equals "99", the link is its resource URL as
            // is; otherwise it is GlobalConfig.SHARE_URL_GUID followed by its resource GUID. Title
            // and summary come from the same element, with the app icon as the image.
            UMWeb web = UMengShare.createWeb(
                    "99".equals(((NewsListModel) model.getNews().get(0))
                            .getResourceType())
                            ? ((NewsListModel) model.getNews().get(0))
                            .getResourceUrl()
                            : GlobalConfig.SHARE_URL_GUID
                            + ((NewsListModel) model.getNews().get(0))
                            .getResourceGUID(),
                    ((NewsListModel) model.getNews().get(0))
                            .getTitle(),
                    ((NewsListModel) model.getNews().get(0))
                            .getSummary(),
                    new UMImage(getActivity(),
                            Resource.Drawable.APP_ICON));
            shareMenu = new ShareMenu(getActivity(), web);
        }
        // A menu that is already showing is neither rebuilt nor shown again.
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    /**
     * 举报框
     */
    protected ReportDialog reportDialog;

    // item the report dialog currently refers to
    private LatestReleaseModel mReportModel;


    /**
     * Without a login it opens the login route and stores nothing. Otherwise it stores the model
     * before showing, because the dialog is created once and its listener reads mReportModel at
     * submit time. A reused dialog therefore reports the item opened last. The report uses module
     * type "4", the accusation type as text, the GUID of the first news element, and anonymity as
     * "True" or "False".
     */
    protected void showReportDialog(final LatestReleaseModel model) {
        if (!AccountHelper.getInstance()
                .isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
        } else {
            mReportModel = model;
            if (reportDialog == null) {
                reportDialog =
                        new ReportDialog(getActivity(), new ReportDialog.OnReportListener() {
                            @Override
                            public void onReport(int accusationType,
                                                 boolean isNoName,
                                                 String content) {
                                mGuanzhuPresenter.report("4",
                                        "" + accusationType,
                                        ((NewsListModel) mReportModel.getNews()
                                                .get(0))
                                                .getResourceGUID(),
                                        isNoName ? "True" : "False",
                                        content);
                            }
                        });
            }
            reportDialog.show();
        }
    }
}
