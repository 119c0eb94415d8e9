/*
 * Stand-in for the iFlytek speech SDK's SpeechUtility (com.iflytek.cloud), which no registry
 * serves: the speech service starts with the "appid=..." parameters; there is no service to start
 * here.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
