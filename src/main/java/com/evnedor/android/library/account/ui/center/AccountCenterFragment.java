/*
 * Account center screen reachable through the router path "/account/center". inject builds the
 * account component and fills mAccountCenterPresenter, which getIPresenters hands to BaseFragment.
 * After the layout is inflated, initView finds the row container and scroll view, afterInitView
 * asks for a refreshed user, and every onResume asks for the locally stored one. The add helpers
 * append rows and separators to mFrameLayout in call order, so they work only after initView has
 * set it; loadUser and onScrollChange have empty bodies here.
 */
package com.evnedor.android.library.account.ui.center;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/center")
public class AccountCenterFragment extends BaseFragment implements AccountCenterContract.View, NestedScrollView.OnScrollChangeListener {

    @Inject
    protected AccountCenterPresenter mAccountCenterPresenter;

    protected LinearLayout mFrameLayout;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Wraps the injected presenter in a list for the base fragment; it holds whatever the
        // field contains when this is called.
        return ListUtil.arrayList(mAccountCenterPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is built around this fragment, and the final inject call is what sets
        // mAccountCenterPresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_center, container, false);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Despite its name this is a vertical LinearLayout with id frame; the add helpers append
        // to its end.
        mFrameLayout = findViewById(R.id.frame);
        NestedScrollView nestedScrollView = findViewById(R.id.NestedScrollView);
        nestedScrollView.setOnScrollChangeListener(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // true selects the remote user info call in the presenter rather than the local account
        // read.
        mAccountCenterPresenter.loadUser(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers onResume running while the presenter field is still unset; false
        // reloads the locally stored account.
        if (mAccountCenterPresenter != null) {
            mAccountCenterPresenter.loadUser(false);
        }
    }

    @Override
    public void loadUser(AccountModel data) {

    }

    protected View addDefaultItem(@DrawableRes int drawableId, String title, OnClickListener clickListener) {
        // Inflated with no parent, so addView below gives the row default layout params for the
        // container; the click listener is attached before the row is added.
        View itemView = View.inflate(getContext(), R.layout.view_account_center_item, null);
        ImageView itemIcon = itemView.findViewById(R.id.item_icon);
        itemIcon.setImageResource(drawableId);
        TextView itemTitle = itemView.findViewById(R.id.item_title);
        itemTitle.setText(title);
        ViewListen.setClick(itemView, clickListener);
        mFrameLayout.addView(itemView);
        return itemView;
    }

    protected View addLine() {
        View lineView = new View(getContext());
        // Full width and 1 pixel tall, with a left margin of dp_8 pixels, so this thin separator
        // starts indented from the left edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_8), 0, 0, 0);
        lineView.setBackgroundResource(R.color.line);
        mFrameLayout.addView(lineView, layoutParams);
        return lineView;
    }

    protected View addGroupLine() {
        View lineView = new View(getContext());
        // Full width and dp_8 pixels tall with no margin, giving a thicker separator between
        // groups than addLine does.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_8));
        lineView.setBackgroundResource(R.color.line);
        mFrameLayout.addView(lineView, layoutParams);
        return lineView;
    }
}
