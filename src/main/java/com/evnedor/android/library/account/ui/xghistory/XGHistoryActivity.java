/*
 * Shows stored push-notification history as a list, with a toolbar action that clears everything
 * and per-row open and delete actions. inject() builds the Dagger component that supplies the
 * presenter. refresh() asks that presenter to load the whole history, and the presenter returns
 * the result to the list base class. XGHistoryAdapter draws the rows and registers their clickable
 * child views. afterInitView() wires the clear action and the child-click handling, which change
 * XGNotification storage first and then the adapter.
 */
package com.evnedor.android.library.account.ui.xghistory;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.models.XGNotificationModel;
import com.lanvelio.android.base.framework.common.xg.XGNotification;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/xghistory")
public class XGHistoryActivity extends DefaultToolbarRecyclerviewActivity {
    /**
     * Set by inject() through DaggerAccountDagger, and also handed to the base class through
     * getIPresenters().
     */
    @Inject
    protected XGHistoryPresenter mXGHistoryPresenter;

    @Autowired
    protected String title;


    @Override
    protected void refresh(int page) {
        mXGHistoryPresenter.loadAllHistory();
    }

    @Override
    protected void loadMore(int page, int itemCount) {

    }

    @Override
    protected BaseAdapter adapter() {
        return new XGHistoryAdapter();
    }

    @Override
    protected int page() {
        // The value is 100000 in decimal.
        return 0x00186A0;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mXGHistoryPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The component gets the application component and an AsynCallModule bound to this
        // activity, then fills mXGHistoryPresenter. That injection must happen before refresh()
        // uses the presenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // A null title, meaning no "title" extra was given, falls back to the fixed default text.
        toolbar().setTitle(title == null ? "推送消息历史" : title);
        toolbar().setRightText("清空");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                //删除所有
                if (mAdapter.getItemCount() == 0) return;
                // Runs only when the list is not already empty. On confirm it clears storage,
                // drops the adapter data and shows the empty state.
                MessageDialogHelper.showHasCancel(mActivity, "确定清空全部消息吗？", "清空", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XGNotification.clear();
                        mAdapter.setNewData(null);
                        mStatusLayoutManager.showEmpty();
                    }
                });
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // getItem can return null for a position outside the data, and such a tap is
                // ignored.
                final XGNotificationModel model = (XGNotificationModel) mAdapter.getItem(position);
                if (model == null) return;
                // Tapping the content area opens the notification through AccountNavigation, while
                // the delete view first asks for confirmation.
                if (view.getId() == R.id.item_layout_content) {
                    AccountNavigation.xg(model);
                } else if (view.getId() == R.id.item_delete) {
                    MessageDialogHelper.showHasCancel(mActivity, "确定删除此消息吗？", "删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The record is deleted from storage and then its row is removed at
                            // the tapped position, without reloading the list.
                            XGNotification.delete(model);
                            mAdapter.remove(position);
                        }
                    });
                }
            }
        });
    }
}
