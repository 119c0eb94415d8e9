/*
 * Shows one video's name, upload date, counts and description in a fragment that ARouter reaches
 * by path, with a VideoID argument. The fragment builds its Dagger graph in inject and hands its
 * presenter to the base class through getIPresenters. After inflating its layout, it asks for
 * details in afterInitView. The presenter answers through details, which writes into four text
 * views. The request has to wait until afterInitView because details looks its views up by id.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * A video's name, upload date, play, like and comment counts and description.
 */
@Route(path = "/video/video/list/details/info")
public class VideoInfoFragment extends BaseFragment implements HotVideoInfoContract.View {

    @Autowired
    protected String VideoID;

    @Inject
    protected HotVideoInfoPresenter mHotVideoInfoPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The fragment itself is passed to AsynCallModule when the component is built, and inject
        // then fills mHotVideoInfoPresenter before getIPresenters reads it.
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHotVideoInfoPresenter);
    }

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_info, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // VideoID comes from the route's arguments; if it was never supplied, null is passed on as
        // the id.
        mHotVideoInfoPresenter.getDetails(VideoID);
    }

    @Override
    public void details(VideoModel model) {
        // A null model means the fetch failed, so the text views keep whatever the layout gave
        // them.
        if (model == null) {
            return;
        }
        ((TextView) findViewById(R.id.text_title)).setText(model.getName());
        ((TextView) findViewById(R.id.text_time)).setText(model.getUploadDate());
        ((TextView) findViewById(R.id.text_count)).setText(String.format("播放 %d  赞 %d  评论 %d",
                NumberUtil.parseInt(model.getPlayCount()), NumberUtil.parseInt(model.getGoodPoint()), NumberUtil.parseInt(model.getCommentCount())));
        ((TextView) findViewById(R.id.text_content)).setText(model.getIntro());
    }
}
