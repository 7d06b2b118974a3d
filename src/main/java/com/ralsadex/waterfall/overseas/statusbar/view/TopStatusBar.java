package com.ralsadex.waterfall.overseas.statusbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.NetworkStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.SettingStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.SourceStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.TimeStatusBarItemView;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.UsbStatusBarItemView;

import java.util.ArrayList;

import lifecycle.LifecycleCallback;

/**
 * The status bar across the top of the launcher home: input source, USB storage, network and
 * settings entries and the clock. The items follow the activity's life through
 * {@link TopStatusBar$initLifeCycle$1}.
 */
public class TopStatusBar extends LinearLayout {

    public final ArrayList<LifecycleCallback> items = new ArrayList<>();

    public TopStatusBar(Context context) {
        this(context, null);
    }

    public TopStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        setClipToPadding(false);
        addItem(new SourceStatusBarItemView(context));
        addItem(new UsbStatusBarItemView(context));
        addItem(new NetworkStatusBarItemView(context));
        addItem(new SettingStatusBarItemView(context));
        addItem(new TimeStatusBarItemView(context));
    }

    public final <T extends View & LifecycleCallback> void addItem(T item) {
        items.add(item);
        addView(item, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The activity is created: the items start listening for the states they show. */
    public final void onCreate() {
        for (LifecycleCallback item : items) {
            item.onCreate();
        }
    }

    /** The activity is destroyed: the items stop listening. */
    public final void onDestroy() {
        for (LifecycleCallback item : items) {
            item.onDestroy();
        }
    }
}
