/*
 * Stand-in for the iFlytek speech SDK's RecognizerResult (com.iflytek.cloud), which no registry
 * serves: one piece of dictation result as the SDK's JSON text ({"ws":[{"cw":[{"w":...}]}]}).
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
