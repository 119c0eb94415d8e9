package com.evnedor.huaihua.ui.overrite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

/**
 * The video library's player as a part of an app screen (an article's head video).
 */
@Route(path = "/app/video/player/fragment")
public class NewVideoPlayerFragment extends VideoPlayerFragment {
}
