package com.evnedor.android.library.account.util;

public class AccountFormatUtil {

    /**
     * Hides the middle four digits of an 11-digit phone number ("138****0001"); other text is
     * shown as it is, null as empty.
     */
    public static String formatPhone(String phone) {
        if (phone == null) return "";
        if (phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
