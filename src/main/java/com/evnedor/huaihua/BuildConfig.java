package com.evnedor.huaihua;

/**
 * The build's switches (the build makes none): this is the plain app, not the TTHH variant.
 */
public final class BuildConfig {
    public static final boolean isTTHH = false;
}
