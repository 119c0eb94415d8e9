/*
 * Stand-in for the iFlytek speech SDK's InitListener (com.iflytek.cloud), which no registry
 * serves: told the result code (0 = success) once a recognizer is ready.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
