package com.lanvelio.android.base.framework.data.asyn;

/**
 * A call's failure; the message is meant for the user.
 */
public class AsynException extends Exception {
    public AsynException(int code, String message) {
        super(message);
    }

    public AsynException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
