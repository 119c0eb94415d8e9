/*
 * Stand-in for the iFlytek speech SDK's SpeechConstant (com.iflytek.cloud), which no registry
 * serves: the parameter names the app passes.
 */
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
}
