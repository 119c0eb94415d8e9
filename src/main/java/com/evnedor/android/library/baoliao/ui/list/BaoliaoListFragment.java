/*
 * Shows a paged list of BaoliaoModel items, reached through the /baoliao/list route and filtered
 * by the typeId, stid and type arguments. Refresh and load-more build request parameters and hand
 * them to the injected presenter, which calls back into this view's refresh, load, addZan and
 * deleteZan. Tapping a row opens details, and tapping a child view shares the item, opens details
 * or toggles a like. A like request is tracked through mZanItem from the tap until its callback,
 * and that callback updates the item's flag and count in place.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 爆料列表
 */

@Route(path = "/baoliao/list")
public class BaoliaoListFragment extends DefaultRecyclerviewFragment implements BaoliaoListContract.View {
    /**
     * These three fields are filled from the argument bundle by the ARouter autowired injector,
     * and each is null when its key is absent.
     */
    @Autowired
    protected String typeId;
    @Autowired
     protected String stid;
    @Autowired
    protected String type;
    /**
     * Set by inject() through the Dagger component, and it must be present before refresh or
     * loadMore run.
     */
    @Inject
    protected BaoliaoListPresenter mBaoliaoListPresenter;

    @Override
    protected void refresh(int top) {
        // typeId is sent as the ClassID parameter, and top is sent as decimal text.
        mBaoliaoListPresenter.refresh(AsynParams.create().put("ClassID", typeId).put("stid", stid).put("top", top + "").put("sign", Resource.API.SIGN).put("type", type));
    }

    @Override
    protected void loadMore(int size, int count) {
        // size is sent as top and count as dtop, so loadMore(20, 40) sends top "20" and dtop "40".
        mBaoliaoListPresenter.load(AsynParams.create().put("ClassID", typeId).put("stid", stid).put("dtop", count + "").put("top", size + "").put("sign", Resource.API.SIGN).put("type", type));
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // The no-arg constructor leaves all false, so every row uses view type 0 and the converter
        // for "0".
        return new BaoliaoListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.bailiao_decoration));
        return itemDecoration;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent netComponent) {
        // Builds the component with this fragment passed to the async-call module, then fills
        // mBaoliaoListPresenter.
        DaggerBaoliaoDagger.builder()
                .applicationComponent(netComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View rootView, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
        // When a BaoliaoModel arrives, the matching row is replaced. indexOf relies on equals, and
        // a model not in the list (index -1) is ignored.
        registe(BaoliaoModel.class, new Consumer<BaoliaoModel>() {
            @Override
            public void accept(BaoliaoModel baoliaoModel) throws Exception {
                if (baoliaoModel != null) {
                    int index = mAdapter.getData().indexOf(baoliaoModel);
                    if (index >= 0) {
                        mAdapter.setData(index, baoliaoModel);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the details screen for the tapped row's model.
        BaoliaoNavigation.details(getActivity(), (BaoliaoModel) adapter.getItem(position));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        BaoliaoModel baoliaoModel = (BaoliaoModel) adapter.getItem(position);
        if (baoliaoModel == null) {
            return;
        }
        // library R ids are not constant, so no switch here
        int id = view.getId();
        if (id == R.id.item_layout_share) {
            share(baoliaoModel);
        } else if (id == R.id.item_layout_comment) {
            BaoliaoNavigation.details(getActivity(), baoliaoModel);
        } else if (id == R.id.item_layout_zan) {
            // Liking needs a logged-in account, so without one the login route opens and no
            // request is sent.
            if (!AccountHelper.getInstance().isLogin()) {
                ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                return;
            }
            // Only one like request runs at a time, because further taps are ignored while
            // mZanItem is set, until addZan or deleteZan clears it.
            if (mZanItem != null) {
                return;
            }
            mZanItem = baoliaoModel;
            // The flag "1" means the item is already liked, so a tap removes the like. Any other
            // value, including null, adds one.
            if (!"1".equals(baoliaoModel.getIsExsitPoint())) {
                mBaoliaoListPresenter.addZan(baoliaoModel.getID());
            } else {
                mBaoliaoListPresenter.deleteZan(baoliaoModel.getID());
            }
        }
    }

    /**
     * Holds the menu from the latest share, and it is replaced on each share.
     */
    protected ShareMenu shareMenu;

    private void share(BaoliaoModel baoliaoModel) {
        shareMenu = null;
        // Each share builds a new menu for the tapped item, so the link and image always match
        // that item.
        shareMenu = createShareMenu(baoliaoModel);
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    protected ShareMenu createShareMenu(BaoliaoModel baoliaoModel) {
        // There is no image when the small-picture URL is empty. Otherwise the first entry of the
        // comma-separated small-picture list is used, e.g. "a.jpg,b.jpg" gives "a.jpg".
        String picurl = TextUtils.isEmpty(baoliaoModel.getPicSmallUrl()) ? null : baoliaoModel.getPicSmallUrl().split(",")[0];
        // The link is the share base URL followed by the item ID. The content text is used as both
        // title and description, and the image is left out when picurl is null.
        UMWeb umWeb = UMengShare.createWeb(
                GlobalConfig.SHARE_URL_BAOLIAO + baoliaoModel.getID(),
                baoliaoModel.getRevelationContent(),
                baoliaoModel.getRevelationContent(),
                picurl != null ? new UMImage(getActivity(), picurl) : null
        );
        return new ShareMenu(getActivity(), umWeb);
    }

    /**
     * The item whose like or unlike request is pending, or null when none is.
     */
    protected BaoliaoModel mZanItem;

    @Override
    public void addZan(boolean result) {
        // On success the flag becomes "1" and the count rises by one, for example "12" becomes
        // "13". The row is then redrawn at the item's current index.
        if (result) {
            ToastHelper.toastSucceed("已点赞");
            if (mZanItem != null) {
                mZanItem.setIsExsitPoint("1");
                mZanItem.setGoodPoint((NumberUtil.parseInt(mZanItem.getGoodPoint()) + 1) + "");
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mZanItem));
            }
        }
        // Cleared after success and failure alike, so a failed request does not block later taps.
        mZanItem = null;
    }

    @Override
    public void deleteZan(boolean result) {
        // On success the flag becomes "0" and the count drops by one, for example "13" becomes
        // "12".
        if (result) {
            ToastHelper.toastSucceed("已取消");
            if (mZanItem != null) {
                mZanItem.setIsExsitPoint("0");
                mZanItem.setGoodPoint((NumberUtil.parseInt(mZanItem.getGoodPoint()) - 1) + "");
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mZanItem));
            }
        }
        // Cleared on every outcome, the same as in addZan.
        mZanItem = null;
    }
}
