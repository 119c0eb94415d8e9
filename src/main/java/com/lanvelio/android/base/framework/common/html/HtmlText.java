/*
 * from wraps the HTML source, setImageLoader optionally attaches a loader, and format turns the
 * source into styled text for the given TextView. With a loader, each image immediately gets an
 * empty LevelListDrawable holder while the real image loads asynchronously. When it arrives, the
 * callback sizes it, puts it into the holder as level 1 and sets the view's text again so the
 * layout makes room for it.
 */
package com.lanvelio.android.base.framework.common.html;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows HTML in a text view. Images take no room until the image loader delivers them; then they
 * are sized (see {@link HtmlImageLoader#getMaxWidth()}) and the text is laid out again.
 */
public class HtmlText {

    private final String source;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void format(final TextView textView) {
        // Without a loader, fromHtml gets a null image getter and the loader code is never used.
        Html.ImageGetter imageGetter = imageLoader == null ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                // Html needs a drawable right away, but loading finishes later, so a holder is
                // returned now and filled in the callback.
                final LevelListDrawable holder = new LevelListDrawable();
                holder.setBounds(0, 0, 0, 0);
                imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                    @Override
                    public void onLoadComplete(Drawable drawable) {
                        int width = drawable.getIntrinsicWidth();
                        int height = drawable.getIntrinsicHeight();
                        int maxWidth = imageLoader.getMaxWidth();
                        // Scales only when both maxWidth and the intrinsic width are positive. For
                        // example, with maxWidth 720 a 1440×900 image becomes 720×450. With
                        // fitWidth true a 360×240 image grows to 720×480. Otherwise the intrinsic
                        // size is kept.
                        if (maxWidth > 0 && width > 0 && (imageLoader.fitWidth() || width > maxWidth)) {
                            // Multiplying before dividing keeps integer precision, and the result
                            // is then truncated: with width 1000, height 333 and maxWidth 720, the
                            // new height is 239760 / 1000 = 239.
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        drawable.setBounds(0, 0, width, height);
                        holder.addLevel(1, 1, drawable);
                        holder.setLevel(1);
                        // The text layout measures the image span by the holder's bounds, so they
                        // must match the sized image.
                        holder.setBounds(0, 0, width, height);
                        // Setting the same text again makes the view lay out the image with its
                        // new height.
                        textView.setText(textView.getText());
                    }
                });
                return holder;
            }
        };
        // A null source clears the view.
        textView.setText(source == null ? null : Html.fromHtml(source, imageGetter, null));
    }
}
