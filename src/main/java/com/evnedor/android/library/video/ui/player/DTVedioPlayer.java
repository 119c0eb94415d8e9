package com.evnedor.android.library.video.ui.player;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The app's player view. A placeholder scale gives it the height width × scale while its
 * parent leaves the height open (wrap_content), so a short video keeps its frame before it plays.
 */
public class DTVedioPlayer extends IjkVideoView {

    private float mPlaceholderScale;

    public DTVedioPlayer(Context context) {
        super(context);
    }

    public void setPlaceholderScale(float scale) {
        mPlaceholderScale = scale;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mPlaceholderScale > 0 && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            int height = (int) (View.MeasureSpec.getSize(widthMeasureSpec) * mPlaceholderScale);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
