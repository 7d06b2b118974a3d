/*
 * A DrawerLayout that answers isOpen from its own flag instead of the base class's state; the flag
 * changes only through open(), close() or direct writes to the public field.
 */
package com.ralsadex.waterfall.overseas.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 自行记录抽屉的打开状态
 */
public class WrapperDrawerLayout extends DrawerLayout {

    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and a zero
     * default style.
     */
    public WrapperDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public WrapperDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapperDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean opened = false;

    @Override
    public final boolean isOpen() {
        return opened;
    }

    @Override
    public final void close() {
        opened = false;
        super.close();
    }

    @Override
    public final void open() {
        opened = true;
        super.open();
    }
}
