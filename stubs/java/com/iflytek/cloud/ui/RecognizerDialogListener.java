/*
 * Stand-in for the iFlytek speech SDK's RecognizerDialogListener (com.iflytek.cloud.ui), which no
 * registry serves: receives dictation results (the last one flagged isLast) or an error.
 */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
