/*
 * A SeekBar subclass with no added behaviour; each constructor calls the matching superclass
 * constructor directly, keeping the platform defaults.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TCLSeekBar extends SeekBar {

    public TCLSeekBar(Context context) {
        super(context);
    }

    public TCLSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCLSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
