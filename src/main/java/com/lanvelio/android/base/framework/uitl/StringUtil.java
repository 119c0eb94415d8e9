package com.lanvelio.android.base.framework.uitl;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lanvelio.android.base.framework.R;

public final class StringUtil {
    /**
     * A phone number shown with its middle four digits hidden: "138****5678".
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The parts of text between separators; none for empty text.
     */
    public static String[] spit(String text, String separator) {
        if (TextUtils.isEmpty(text)) {
            return new String[0];
        }
        return text.split(java.util.regex.Pattern.quote(separator));
    }

    /**
     * The text with the first occurrence of value in the theme colour.
     */
    public static CharSequence setThemeSpan(String value, String text) {
        SpannableString span = new SpannableString(text);
        int start = TextUtils.isEmpty(value) ? -1 : text.indexOf(value);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(ContextUtil.getColor(R.color.theme)),
                    start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
