/*
 * A compound view that inflates an icon and a count text into itself. It takes the icon from the
 * android:src attribute and shows the count through setNum.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;

/**
 * An icon (its android:src) with a count badge on its top right corner; the badge hides at 0.
 */
public class NumImageView extends FrameLayout {

    private final ImageView imageView;
    private final TextView numView;

    public NumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.framework_num_image, this);
        imageView = findViewById(R.id.framework_num_image);
        numView = findViewById(R.id.framework_num_text);
        // Reads only android:src, and the array is recycled once the drawable is taken.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        imageView.setImageDrawable(a.getDrawable(0));
        a.recycle();
    }

    public void setNum(int num) {
        // Counts above 99 show as 99+, and 0 or a negative count hides the badge; for example, 5
        // shows 5 and 150 shows 99+.
        numView.setText(num > 99 ? "99+" : String.valueOf(num));
        numView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
