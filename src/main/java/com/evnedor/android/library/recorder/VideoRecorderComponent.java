/*
 * Component for video recording whose database and info setup hooks are both empty overrides.
 */
package com.evnedor.android.library.recorder;

import com.lanvelio.android.base.framework.AbstractComponent;

/**
 * <p>描述：视频录制Component</p>
 */
public class VideoRecorderComponent extends AbstractComponent {

    @Override
    protected void initDatabase() {
    }

    @Override
    protected void initInfo() {

    }
}
