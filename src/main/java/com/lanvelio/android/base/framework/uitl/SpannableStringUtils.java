/*
 * Collects text into one SpannableStringBuilder. Each append records where its piece starts, and a
 * colour call spans from that point to the current end, so a style must come right after the
 * append it targets.
 */
package com.lanvelio.android.base.framework.uitl;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece; a style applies to the piece appended last.
 */
public final class SpannableStringUtils {
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static final class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();

        /**
         * Start offset of the piece appended last, which is where a colour span begins.
         */
        private int pieceStart;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            pieceStart = builder.length();
            // A null piece appends as empty, so a colour call right after it spans nothing.
            builder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            builder.setSpan(new ForegroundColorSpan(color), pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
