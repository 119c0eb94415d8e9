/*
 * Fragment for the quick-news list at its ARouter route, showing items through KuaiXunAdapter with
 * an optional title and a header image. A detail presenter is injected alongside the list
 * presenter to handle likes. mZanItem tracks the one item whose like or unlike request is pending,
 * and the addZan and deleteZan callbacks update that item and always clear it. The share area
 * builds a UMeng web card, and the lifecycle overrides forward activity results to UMShareAPI and
 * release it on destroy.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsContract;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/xianchang/kuaixun/list")
public class KuaiXunListFragment extends BaoliaoListFragment implements BaoliaoDetailsContract.View {
    /**
     * Filled from the arguments bundle under the key "title" by the ARouter injector.
     */
    @Autowired
    protected String title;
    @Inject
    protected BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;
    private TextView tv_title;
    private ShareMenu shareMenu;
    /**
     * Item with a like or unlike request in flight. While it is non-null, further like taps are
     * ignored, and the result callbacks reset it to null.
     */
    private BaoliaoModel mZanItem;
    /**
     * Header view built in initView, so refresh relies on initView having run first.
     */
    ImageView imageView;


    @Override
    protected List<IPresenter> getIPresenters() {
        // Adds the detail presenter to the superclass's list, so it is managed with the list
        // presenter. It must already be injected, or a null is added.
        List<IPresenter> iPresenterList = super.getIPresenters();
        iPresenterList.add(mBaoliaoDetailsPresenter );
        return iPresenterList;
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new KuaiXunAdapter();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        // AsynCallModule(this) makes this fragment the receiver of the injected presenters'
        // results, which arrive through the View callbacks below. super.inject runs first.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_kuaixun_list;
    }


    @Override
    public void refresh(boolean isSuccess, String message, List success) {
        super.refresh(isSuccess, message, success);
        // Only the first item's top logo is checked. A non-empty logo shows and loads the header.
        // An empty logo changes nothing, so a header shown earlier stays visible.
        if(mAdapter.getData().size()>0){
            BaoliaoModel model = (BaoliaoModel)mAdapter.getData().get(0);
            if (!TextUtils.isEmpty(model.getTopLogo())) {
                imageView.setVisibility(View.VISIBLE);
                GlideHelper.load(imageView, model.getTopLogo());
            }
        }
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        tv_title = (TextView) findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // Header image shown once the first item provides a top logo
        imageView = new ImageView(getActivity());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setVisibility(View.GONE);
        // The header occupies adapter position 0, which shifts every item's view position by one.
        mAdapter.addHeaderView(imageView);

    }

    @Override
    public void getBaoliaoCommentListRefresh(List<BaoliaoCommentModel> datas) {

    }

    @Override
    public void getBaoliaoCommentListLoad(List<BaoliaoCommentModel> datas) {

    }

    @Override
    public void addBaoliaoComment(boolean isSuccess) {
    }

    @Override
    public void dingRevelationComment(boolean isSuccess, BaoliaoCommentModel baoliaoCommentModel) {

    }

    @Override
    public void report(boolean isSuccess) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WDHHNavigation.BaoliaoDetailActivity((BaoliaoModel) adapter.getItem(position), true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaoliaoModel baoliaoModel = (BaoliaoModel) adapter.getItem(position);
        // getItem can return null, so a tap is dropped when no item is found at the position.
        if (baoliaoModel == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.item_layout_zan:
                // Liking requires login. Otherwise the login screen opens and no request is sent.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }

                // Ignore taps while a like request is still pending
                if (mZanItem != null) {
                    return;
                }
                mZanItem = baoliaoModel;
                // Toggles the like: "1" means already liked, so the like is removed, and any other
                // value adds one.
                if ("1".equals(baoliaoModel.getIsExsitPoint())) {
                    mBaoliaoDetailsPresenter.deleteZan(baoliaoModel.getID());
                } else {
                    mBaoliaoDetailsPresenter.addZan(baoliaoModel.getID());
                }

                break;
            case R.id.item_layout_share:
                share(baoliaoModel);
                break;
            case R.id.item_layout_comment:
                BaoliaoNavigation.details(baoliaoModel, true);
                break;
        }
    }


    private void share(BaoliaoModel data) {
        // The share URL is SHARE_URL_BAOLIAO followed by the item ID. The card title falls back to
        // the content when the item has no title, and the app icon is used as the image.
        final UMWeb card = UMengShare.createWeb(
                GlobalConfig.SHARE_URL_BAOLIAO + data.getID(),
                TextUtils.isEmpty(data.getRevelationTitle()) ? data.getRevelationContent() : data.getRevelationTitle(),
                data.getRevelationContent(),
                new UMImage(getActivity(), Resource.Drawable.APP_ICON));

        // A new menu is built on every share tap, so the isShowing check only tests this fresh
        // instance.
        shareMenu = new ShareMenu(getActivity(), card);
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }


    @Override
    public void onDestroy() {
        // Releases the share API before the superclass tears down.
        UMShareAPI.get(getContext()).release();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so share flows launched from this fragment can complete.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addZan(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("已点赞");
            if (mZanItem != null) {
                mZanItem.setIsExsitPoint("1");
                // Counts up from the stored text: "12" becomes "13" and empty becomes "1".
                // Non-numeric text throws from Integer.parseInt.
                mZanItem.setGoodPoint(String.valueOf((TextUtils.isEmpty(mZanItem.getGoodPoint()) ? 0 : Integer.parseInt(mZanItem.getGoodPoint())) + 1));
                // +1 accounts for the header view
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mZanItem)+1);
            }
        }
        // Cleared on failure too, so the user can tap again after an error.
        mZanItem = null;
    }

    @Override
    public void deleteZan(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("已取消");
            if (mZanItem != null) {
                mZanItem.setIsExsitPoint("0");
                // Decrements only a non-empty count other than "0": "5" becomes "4", while "0" and
                // empty stay unchanged.
                if (!TextUtils.isEmpty(mZanItem.getGoodPoint()) && !mZanItem.getGoodPoint().equals("0")) {
                    mZanItem.setGoodPoint(String.valueOf(Integer.parseInt(mZanItem.getGoodPoint()) - 1));
                }
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mZanItem)+1);
            }
        }
        mZanItem = null;
    }

}
