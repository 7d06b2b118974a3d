/*
 * A ProgressBar subclass with no added behaviour; both shorter constructors chain down to the
 * three-argument one with null attributes and a zero default style attribute.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TCLProgressbar extends ProgressBar {
    public TCLProgressbar(Context context) {
        this(context, null);
    }

    public TCLProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
