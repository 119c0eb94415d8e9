/*
 * A SwitchCompat subclass with only the two-argument constructor that layout inflation uses, so it
 * is meant to be declared in XML rather than built in code.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
