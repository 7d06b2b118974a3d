package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the home and library pages, declared in their layouts; the tab strip above it
 * chooses the page.
 */
public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keys never turn the page (the tab strip does): a key that the page leaves goes on to the
     * unhandled-key listeners (MainFragment hands it to the page, as the short videos' LEFT in full
     * screen) and to the platform's focus move.
     */
    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return false;
    }
}
