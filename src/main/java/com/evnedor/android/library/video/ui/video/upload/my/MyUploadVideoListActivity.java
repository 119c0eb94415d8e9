/*
 * Lists the user's uploaded videos in a paged recycler screen whose base class drives refresh and
 * load-more; this class forwards the paging numbers as strings to its presenter. Tapping a row
 * opens the simple player route with a PlayerModel built from the video's name and URL. Tapping
 * the row's delete child first asks for confirmation in a dialog and then calls the presenter's
 * delete. The answer returns through delete, which removes that exact model from the adapter on
 * success. The toolbar's right button routes to the upload screen.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The videos the user uploaded, with their review and transcoding state: a tap plays one, the
 * delete button removes it after asking. The toolbar's right button uploads another.
 */
@Route(path = "/video/video/upload/my")
public class MyUploadVideoListActivity extends DefaultToolbarRecyclerviewActivity implements MyUploadVideoListContract.View {

    @Inject
    protected MyUploadVideoListPresenter mMyUploadVideoListPresenter;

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
        return ListUtil.arrayList(mMyUploadVideoListPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("我的上传");
        toolbar().setRightText("上传");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation(Routes.Video.VIDEO_UPLOAD).navigation();
            }
        });
    }

    @Override
    protected BaseAdapter<VideoModel> adapter() {
        return new MyUploadVideoAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected void refresh(int num) {
        // The base class supplies num; it reaches the list call as top, with dtop fixed at "0".
        mMyUploadVideoListPresenter.refresh(String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // top and dtop come from the base class and reach the list call unchanged apart from the
        // conversion to strings.
        mMyUploadVideoListPresenter.load(String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // item is final so the dialog's click listener, which runs after the user confirms, can
        // pass the same object to delete; a null item ends the handler with no dialog and no
        // navigation.
        final VideoModel item = (VideoModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only the delete child starts a deletion; a click on any other child view plays the video
        // instead.
        if (view.getId() == R.id.item_delete) {
            MessageDialogHelper.showHasCancel(mActivity, "确定删除吗？", "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyUploadVideoListPresenter.delete(item);
                }
            });
        } else {
            // The player gets a PlayerModel whose title is the video's name and which carries the
            // video's URL.
            navigation(Routes.Video.PLAYER_SIMPLE)
                    .withParcelable("model", PlayerModel.Builder.newBuilder(11).setTitle(item.getName()).addUrls(item.getVideoUrl()).build())
                    .navigation();
        }
    }

    @Override
    public void delete(VideoModel model, boolean success) {
        if (success) {
            // The row is found by indexOf on the model the presenter hands back, so it depends on
            // equals; if the list was refreshed meanwhile and the model is gone, index is -1,
            // nothing is removed, and the success toast still shows.
            int index = mAdapter.getData().indexOf(model);
            if (index >= 0) {
                mAdapter.remove(index);
            }
            ToastHelper.toastSucceed("删除成功");
        } else {
            ToastHelper.toastError("删除失败");
        }
    }
}
