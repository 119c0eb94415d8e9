/*
 * Shows one user's profile header above a two-column grid of that user's short videos. userGUID is
 * filled from the intent's "userGUID" extra and goes with every presenter call. afterInitView asks
 * for the profile, which comes back through userInfo and fills the toolbar and the header, while
 * refresh and loadMore page through the videos. The header is inflated in initView and kept in
 * mHeaderView, so userInfo relies on initView having run before it. A tap opens the full-screen
 * swiper on a copy of the loaded videos.
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.model.ShortVideoUserInfoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.shortvideo.list.ShortVideoListAdapter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A person's page: their picture, name and signature above the short videos they posted.
 */
@Route(path = "/video/shortvideo/persion")
public class PersionVideoListActivity extends DefaultToolbarRecyclerviewActivity implements PersionVideoListContract.View {

    /**
     * Read from the "userGUID" intent extra; if it was not supplied it is null, and it is passed
     * on as it is in each request.
     */
    @Autowired
    protected String userGUID;

    @Inject
    protected PersionVideoListPresenter mPersionVideoListPresenter;

    /**
     * Inflated once in initView; userInfo looks up the avatar, name and signature views inside it.
     */
    protected View mHeaderView;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPersionVideoListPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView, which sets mRecyclerView and mAdapter; a span count of 2 puts
        // two videos in each row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Inflated without a parent, so the root's layout_ attributes are not applied;
        // setHeaderView then places the header above the videos.
        mHeaderView = View.inflate(this, R.layout.layout_persion_header, null);
        mAdapter.setHeaderView(mHeaderView);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // Runs after initView, so mHeaderView already exists when the profile answer reaches
        // userInfo.
        mPersionVideoListPresenter.getUserInfo(userGUID);
    }

    @Override
    protected BaseAdapter<ShortVideoModel> adapter() {
        return new ShortVideoListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void refresh(int num) {
        // userGUID is sent with each page request, ahead of the page size converted to a string.
        mPersionVideoListPresenter.refresh(userGUID, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // userGUID comes first, then both paging values as strings; the presenter sends top as
        // num.
        mPersionVideoListPresenter.load(userGUID, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void userInfo(ShortVideoUserInfoModel model) {
        // The nickname fills both the toolbar title and the header's name view.
        toolbar().setTitle(model.getNickName());
        // The avatar is loaded as a circle; each header view is found by id within mHeaderView.
        GlideHelper.loadCircle(mHeaderView.findViewById(R.id.image_icon), model.getUserLogo());
        ((TextView) mHeaderView.findViewById(R.id.text_name)).setText(model.getNickName());
        ((TextView) mHeaderView.findViewById(R.id.text_content)).setText(model.getSignature());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getData holds the videos without the header row, so the copied list and the position
        // refer to the same items.
        VideoNavigation.shortVideoDetial(new ArrayList<ShortVideoModel>(adapter.getData()), position);
    }
}
