/*
 * Lets the user edit a stream option and send it back to the caller as the activity result. The
 * editable values are the URL, a frame rate, one of four pixel counts and a screen orientation.
 * initView reads the injected option and orientation, preselects the matching entry in each
 * FlowLayout, and wires the toolbar's save button. Saving writes the selections into the same
 * option object, sets the result and finishes. The fps, dpi and screen arrays are indexed by the
 * position a FlowLayout reports, so each array's order is tied to that layout.
 */
package com.evnedor.android.library.recorder.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.recorder.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FlowLayout;

import java.util.List;

import me.lake.librestreaming.ws.StreamAVOption;

@Route(path = "/recorder/push/setting")
public class PushSettingActivity extends ToolbarActivity {

    /**
     * Filled from the "option" extra before initView runs. initView dereferences it straight away,
     * so the caller must supply it.
     */
    @Autowired(name = "option")
    protected StreamAVOption mStreamAVOption;

    @Autowired
    protected int orientation;

    /**
     * Position i holds the value saved for FlowLayout selection i; for example, selecting position
     * 2 saves 30.
     */
    protected int[] fps = {20, 25, 30, 40};
    /**
     * These pixel counts are what initView compares videoBitrate against and what saving writes
     * into it; position 1 is 1280 * 720 = 921600.
     */
    protected int[] dpi = {1920 * 1080, 1280 * 720, 720 * 480, 480 * 360};
    /**
     * Written back to orientation on save. initView maps orientation 1 to position 0 and any other
     * value to position 1, which saves 2.
     */
    protected int[] screen = {1, 2};

    protected EditText editUrl;
    protected FlowLayout flowLayoutFps;
    protected FlowLayout flowLayoutDpi;
    protected FlowLayout flowLayoutScreen;

    @Override
    protected void inject(ApplicationComponent mAppComponent) {

    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_push_setting, null);
    }

    @Override
    protected void initView() {
        editUrl = (EditText) findViewById(R.id.edit_url);
        editUrl.setText(mStreamAVOption.streamUrl);
        flowLayoutFps = (FlowLayout) findViewById(R.id.FlowLayout_fps);
        flowLayoutDpi = (FlowLayout) findViewById(R.id.FlowLayout_dpi);
        flowLayoutScreen = (FlowLayout) findViewById(R.id.FlowLayout_screen);
        // A frame rate not listed in fps preselects position 1, so saving without touching the
        // layout writes 25.
        switch (mStreamAVOption.videoFramerate) {
            case 20:
                flowLayoutFps.setlecte(0);
                break;
            case 25:
                flowLayoutFps.setlecte(1);
                break;
            case 30:
                flowLayoutFps.setlecte(2);
                break;
            case 40:
                flowLayoutFps.setlecte(3);
                break;
            default:
                flowLayoutFps.setlecte(1);
        }
        // An unmatched videoBitrate also preselects position 1, so an untouched save writes
        // 921600.
        switch (mStreamAVOption.videoBitrate) {
            case 1920 * 1080:
                flowLayoutDpi.setlecte(0);
                break;
            case 1280 * 720:
                flowLayoutDpi.setlecte(1);
                break;
            case 720 * 480:
                flowLayoutDpi.setlecte(2);
                break;
            case 480 * 360:
                flowLayoutDpi.setlecte(3);
                break;
            default:
                flowLayoutDpi.setlecte(1);
        }
        if (orientation == 1) {
            flowLayoutScreen.setlecte(0);
        } else {
            flowLayoutScreen.setlecte(1);
        }
        // Ties the save button to the URL box: an empty box disables it, and any text enables it.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                toolbar().setRightEnable(!isEmpty);
            }
        }, editUrl);
        toolbar().setTitle("直播设置");
        toolbar().setRightText("保存");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Selections are read by position and stored in the passed-in option object. The
                // result uses the same "option" and "orientation" keys that the injector reads.
                mStreamAVOption.videoFramerate = fps[flowLayoutFps.getSelectedPosition()];
                mStreamAVOption.videoBitrate = dpi[flowLayoutDpi.getSelectedPosition()];
                mStreamAVOption.streamUrl = editUrl.getText().toString();
                orientation = screen[flowLayoutScreen.getSelectedPosition()];
                setResult(RESULT_OK, new Intent().putExtra("option",mStreamAVOption).putExtra("orientation",orientation));
                finish();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
