/*
 * Shows a video player inside this fragment. It inflates a layout holding a container view, asks
 * VideoNavigation for a library player fragment built from a PlayerModel with one fixed stream
 * URL, and swaps that player into the container. No presenter list or injection is set up, so
 * those hooks return null or do nothing.
 */
package com.evnedor.huaihua.ui.video.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.List;

@Route(path = "/app/videoplayerf")
public class VideoPlayerFragment extends BaseFragment {

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the container to whoever calls this
        // method.
        return inflater.inflate(R.layout.fragment_video_player1, container, false);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

        // The fully qualified name is needed because the library's player fragment has the same
        // simple name as this class.
        com.evnedor.android.library.video.ui.player.VideoPlayerFragment videoPlayerFragment = VideoNavigation.player(PlayerModel
                .Builder
                .newBuilder(2)
                .setSize(1)
                .addUrls("http://media.example:8080//Medias/Uploads/streams/_definst_/MP4/20170714210321687753000.mp4")
                .build());

        // replace() removes any fragment already in fragment_container before adding the player.
        // commit() schedules the change rather than applying it immediately.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, videoPlayerFragment)
                .commit();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
