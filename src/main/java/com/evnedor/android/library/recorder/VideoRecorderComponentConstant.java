/*
 * Holds the constant string named for the recorded result path.
 */
package com.evnedor.android.library.recorder;

/**
 * <p>描述：常量</p>
 */
public interface VideoRecorderComponentConstant {

    String RESULT_REOCRD_PATH = "RESULT_REOCRD_PATH";
}
