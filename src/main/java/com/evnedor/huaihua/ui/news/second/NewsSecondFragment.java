/*
 * List fragment for ResUnitListBean items, wired by Dagger to NewsSecondPresenter. The base
 * recycler fragment calls refresh and loadMore, the presenter fetches pages and answers through
 * the base view methods, and GzAdapter shows the rows. Tapping the tv_gz child sends a follow or
 * unfollow request, chosen by the state stored in SpUtils, and the add/cancel callbacks redraw
 * only that row. An UpdateResUnitEvent redraws every row, so changes made elsewhere show up here.
 */
package com.evnedor.huaihua.ui.news.second;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/second")
public class NewsSecondFragment extends DefaultRecyclerviewFragment implements NewsSecondContract.View {

    /**
     * Null until inject() has run; refresh, loadMore and the click handlers all call through it.
     */
    @Inject
    NewsSecondPresenter mNewsSecondPresenter;

    @Override
    protected void refresh(int pager) {

        // The pager argument is not used; every refresh asks for the fixed top "100" and dtop "0"
        // values.
        mNewsSecondPresenter.refresh("100", "0");
    }

    @Override
    protected void loadMore(int top, int count) {
        // The base fragment's top and count become the presenter's top and dtop strings, e.g. top
        // 20 and count 10 are sent as "20" and "10".
        mNewsSecondPresenter.load(top + "", count + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new GzAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new NewsSecondPresenter[]{mNewsSecondPresenter});
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component on the given application component, with an AsynCallModule
        // bound to this fragment, and injects mNewsSecondPresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.tv_gz) {

            // Logged-out users are sent to login and no request is made.
            if (!AccountHelper.getInstance().isLogin()) {
                AccountNavigation.accountLogin();
            } else {
                ResUnitListBean bean = (ResUnitListBean) adapter.getData().get(position);
                // SpUtils holds the follow state per ID: a followed item is sent to cancel and any
                // other to add. The list entry itself is passed along so the callback can find its
                // row.
                if (SpUtils.isGz(bean.getID())) {
                    mNewsSecondPresenter.cancel(bean.getID(), bean);
                } else {
                    mNewsSecondPresenter.add(bean.getID(), bean);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ResUnitListBean bean = (ResUnitListBean) adapter.getData().get(position);
        // Opens the detail screen by the bean's ID; unlike the follow button, this needs no login.
        WDHHNavigation.toGzDetail(bean.getID());
    }

    @Override
    public void cancel(boolean succ, ResUnitListBean bean) {
        if (succ) {
            ToastHelper.toastSucceed("取消关注成功");
            // Only the row holding this bean is redrawn; indexOf finds it through the bean's
            // equals.
            int index = mAdapter.getData().indexOf(bean);
            mAdapter.notifyItemChanged(index);
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean succ, ResUnitListBean bean) {
        if (succ) {
            ToastHelper.toastSucceed("关注成功");
            int index = mAdapter.getData().indexOf(bean);
            mAdapter.notifyItemChanged(index);
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    protected void initView(android.view.View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        // Each UpdateResUnitEvent redraws all rows from the current data without fetching again.
        registe(UpdateResUnitEvent.class, new Consumer<UpdateResUnitEvent>() {
            @Override
            public void accept(UpdateResUnitEvent updateResUnitEvent) throws Exception {

                Log.e("GUANZHU", "关注列表 界面刷新信息");

                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
