package com.evnedor.huaihua.ui.video.detail;

import android.text.TextUtils;

import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;

/**
 * Loads a short video into the shared swipe player: the first address of the model that is set.
 */
public class DouYinController {

    private final DTVedioPlayer player;

    public DouYinController(DTVedioPlayer player) {
        this.player = player;
    }

    public void init(PlayerModel model, OnClickListener back, OnClickListener more) {
        for (String url : model.getUrls()) {
            if (!TextUtils.isEmpty(url)) {
                player.setUrl(url);
                return;
            }
        }
    }
}
