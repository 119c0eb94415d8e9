/*
 * Builds a mutable ArrayList from varargs, unlike the fixed-size list that Arrays.asList returns.
 */
package com.lanvelio.android.base.framework.uitl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    @SafeVarargs
    public static <T> List<T> arrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
