/*
 * Builds a title bar from the framework_toolbar layout with a left item, a centred title and a
 * right item, and keeps references to each part. Callers set texts, images, listeners and
 * visibility through the setters, or reach the views through the getters. Every show or hide goes
 * through visible(), which uses GONE, so a hidden part gives up its space. Until setLeftListener
 * is called, the left item finishes the hosting Activity.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;

/**
 * Title bar of the framework screens: a left item (back arrow and text) that closes the screen
 * unless given another listener, a centred title, and a right item with an image and a text.
 */
public class Toolbar extends FrameLayout {

    /**
     * Looked up once in the constructor from the inflated layout. The toolbar holds them for its
     * whole life and never looks them up again.
     */
    private final ViewGroup leftLayout;
    private final ImageView leftImage;
    private final TextView leftText;
    private final ViewGroup titleLayout;
    private final TextView title;
    private final ViewGroup rightLayout;
    private final ImageView rightImage;
    private final TextView rightText;

    /**
     * Used when the bar is created in code; it delegates with null attributes.
     */
    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation attaches the layout's views to this FrameLayout, so the findViewById calls
        // below only find them because they run after this line.
        inflate(context, R.layout.framework_toolbar, this);
        leftLayout = findViewById(R.id.framework_toolbar_left);
        leftImage = findViewById(R.id.framework_toolbar_left_image);
        leftText = findViewById(R.id.framework_toolbar_left_text);
        titleLayout = findViewById(R.id.framework_toolbar_title_layout);
        title = findViewById(R.id.framework_toolbar_title);
        rightLayout = findViewById(R.id.framework_toolbar_right);
        rightImage = findViewById(R.id.framework_toolbar_right_image);
        rightText = findViewById(R.id.framework_toolbar_right_text);
        // This is the default left action; a later setLeftListener call replaces it, because a
        // view keeps only one click listener.
        setLeftListener(new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                Context c = getContext();
                // The view's context may be a wrapper, for example a themed context around the
                // Activity, so the chain of base contexts is walked until an Activity turns up or
                // the chain ends.
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                // If no Activity is found in the chain, the click does nothing.
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public ViewGroup getTitleLayout() {
        return titleLayout;
    }

    /**
     * Replaces the default finish-the-Activity action set in the constructor.
     */
    public void setLeftListener(com.lanvelio.android.base.framework.ui.control.listener.OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    /**
     * Shows or hides the whole left item, its image and its text.
     */
    public void setLeftVisibility(boolean layout, boolean image, boolean text) {
        // Hiding the whole left layout hides the image and text with it, whatever their own flags
        // say.
        visible(leftLayout, layout);
        visible(leftImage, image);
        visible(leftText, text);
    }

    /**
     * Setting right text also shows the right layout, so a bar whose right side was hidden becomes
     * visible again.
     */
    public void setRightText(CharSequence text) {
        rightText.setText(text);
        visible(rightText, true);
        visible(rightLayout, true);
    }

    /**
     * Like setRightText, this also makes the image and the whole right layout visible.
     */
    public void setRightImage(int resId) {
        rightImage.setImageResource(resId);
        visible(rightImage, true);
        visible(rightLayout, true);
    }

    public void setRightListener(com.lanvelio.android.base.framework.ui.control.listener.OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    /**
     * Only the layout and the text are enabled or disabled; the right image's enabled state is
     * left alone.
     */
    public void setRightEnable(boolean enable) {
        rightLayout.setEnabled(enable);
        rightText.setEnabled(enable);
    }

    public void setRightVisibility(boolean layout, boolean image, boolean text) {
        visible(rightLayout, layout);
        visible(rightImage, image);
        visible(rightText, text);
    }

    /**
     * Puts one more image, with its own listener, before the right item.
     */
    public void addRightImage(int resId, com.lanvelio.android.base.framework.ui.control.listener.OnClickListener listener) {
        // Each call creates a new ImageView, so calling it twice adds two icons.
        ImageView image = new ImageView(getContext());
        image.setImageResource(resId);
        image.setOnClickListener(listener);
        // Width and height both come from the dp_24 dimension, converted to whole pixels.
        int size = getResources().getDimensionPixelSize(R.dimen.dp_24);
        // Index 0 puts the image at the start of the right layout, so the image added last sits
        // before all earlier ones and before the right image and text.
        rightLayout.addView(image, 0, new ViewGroup.LayoutParams(size, size));
        visible(rightLayout, true);
    }

    /**
     * The bar's height in pixels, also before it is laid out.
     */
    public int getToolbarHeight() {
        // Before layout, getHeight() returns 0, so the declared height in the layout params is
        // used instead.
        ViewGroup.LayoutParams params = getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative and a missing params object is null; all of
        // these fall back to the dp_48 dimension.
        return params != null && params.height > 0 ? params.height : getResources().getDimensionPixelSize(R.dimen.dp_48);
    }

    public ViewGroup getRightLayout() {
        return rightLayout;
    }

    public TextView getRightText() {
        return rightText;
    }

    private static void visible(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }
}
