package com.lanvelio.android.base.framework.data.asyn;

/**
 * A call's failure; the message is meant for the user.
 */
public class AsynException extends Exception {
    private final int code;

    public AsynException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AsynException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = -1;
    }
}
