package com.lanvelio.android.base.framework.uitl.voice2word;

import android.content.Context;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

/**
 * Dictation through the speech service's recognizer dialog; appId is the app's id at that
 * service.
 */
public class Voice2WordHelper {
    private final RecognizerDialog dialog;

    public Voice2WordHelper(Context context, String appId) {
        SpeechUtility.createUtility(context, SpeechConstant.APPID + "=" + appId);
        dialog = new RecognizerDialog(context, null);
    }

    /**
     * Opens the dialog; the recognized text reaches the listener.
     */
    public void listen(RecognizerDialogListener listener) {
        dialog.setListener(listener);
        dialog.show();
    }
}
