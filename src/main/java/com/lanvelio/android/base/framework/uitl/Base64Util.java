package com.lanvelio.android.base.framework.uitl;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base64Util {
    /**
     * The UTF-8 text the Base64 value stands for; a value that is not Base64 comes back as it is.
     */
    public static String decodeBase64ToUTF8(String value) {
        if (value == null || value.length() % 4 != 0) {
            return value;
        }
        try {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
