/*
 * Hosts a camera code scanner behind a runtime camera permission check and forwards any decoded
 * text to the result screen. afterInitView styles the toolbar, wires its right-hand text to an
 * image picker, then calls scan(). On grant, scan() swaps a CaptureFragment into the frame, and
 * retry() reruns the same path from the error state. Text decoded from either the live camera or a
 * picked image arrives in onAnalyzeSuccess, which opens the result route with the text under the
 * "content" extra. A failed decode shows a message dialog instead.
 */
package com.evnedor.android.library.scan.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.scan.R;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Implements CodeUtils.AnalyzeCallback so that the same two callbacks serve both the
 * CaptureFragment's live decoding and the analysis of a picked image in onActivityResult.
 */
@Route(path = "/scan/scan")
public class ScanActivity extends StatusToolbarActivity implements CodeUtils.AnalyzeCallback {

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_frame;
    }

    /**
     * Goes back through scan(), so the permission is requested again before the fragment is
     * rebuilt.
     */
    @Override
    protected void retry() {
        scan();
    }

    @Override
    protected void initImmersionBar(boolean immersive) {
        // A black status bar with light icons matches the black toolbar set in afterInitView.
        mImmersionBar = ImmersionBarUtil.buildNotImmersion(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false);
        mImmersionBar.init();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    /**
     * The toolbar title reads "scan" and the right text "album", both white on black. The picked
     * image comes back through onActivityResult, and scan() runs last so the toolbar is already
     * set up when the permission prompt appears.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("扫一扫");
        toolbar().setBackgroundColor(Color.BLACK);
        toolbar().getTitle().setTextColor(Color.WHITE);
        toolbar().getRightText().setTextColor(Color.WHITE);
        toolbar().setRightText("相册");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                MdeiaHelper.selecteImage(mActivity, 1);
            }
        });
        scan();
    }

    /**
     * Holds the latest fragment only; each granted scan() creates a new instance and replaces the
     * previous one in the frame.
     */
    protected CaptureFragment mCaptureFragment;

    /**
     * The custom layout must be set in the fragment arguments and the callback attached before
     * replaceFragment, so the fragment inflates layout_scan and has a receiver when it starts
     * decoding.
     */
    private void init() {

        mCaptureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(mCaptureFragment, R.layout.layout_scan);
        mCaptureFragment.setAnalyzeCallback(this);
        replaceFragment(R.id.frame, mCaptureFragment);
    }

    /**
     * The permission result arrives asynchronously in accept. On grant, content is shown before
     * the fragment is attached. On denial, the status layout shows an error saying the scan
     * feature can't work without camera permission, and no fragment is created.
     */
    protected void scan() {
        requestPermission(Manifest.permission.CAMERA)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            mStatusLayoutManager.showContent();
                            //初始化fragment
                           init();
                        } else {
                            mStatusLayoutManager.showError("没有相机权限，无法使用扫一扫功能");
                        }
                    }
                });
    }

    /**
     * The bitmap is ignored and only the text is passed on. The "content" key must match the extra
     * that ScanResultActivity's injector reads. This activity is not finished here, so back
     * returns to the scanner.
     */
    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        navigation(Routes.Scan.RESULT)
        .withString("content",result)
        .navigation();
    }

    @Override
    public void onAnalyzeFailed() {
        // Shows a dialog saying no QR code was recognised; the user stays on this screen.
        MessageDialogHelper.show(mActivity, "未识别到二维码");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class still sees every result, including ones ignored
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 274 are handled; any other code falls through
        // the switch and does nothing.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 274:
                    List<String> images = MdeiaHelper.result(data);
                    // A null or empty selection returns silently without analysing anything.
                    if (images == null || images.size() < 1) {
                        return;
                    }
                    // 从选择图片返回后，进行扫描
                    CodeUtils.analyzeBitmap(images.get(0), this);
                    break;
            }
        }
    }
}
