package com.ralsadex.waterfall.overseas.ui.personal;

import android.view.KeyEvent;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;

/**
 * A page of the media library (history, favorites, rentals) in MediaLibraryActivity's pager. The
 * activity hands keys to the page first and asks it about its tabs and delete mode; a page without
 * those keeps the answers here (tabs in normal mode, nothing to cancel or reset).
 */
public abstract class BaseLibraryFragment<T extends BasePresenter> extends BaseFragment<T> {

    /** Told when the page gives the activity's top view back. */
    public interface FragmentCallback {
        void toggleTopView();
    }

    /** Whether the activity may hide and show its top view while this page scrolls. */
    public boolean allowsFocusSearch() {
        return false;
    }

    public void setOnListScrollChangeListener(RecyclerView.OnScrollListener scrollListener) {
    }

    public void setOnGridChildViewSelectedListener(OnChildViewHolderSelectedListener listener) {
    }

    public void setFragmentCallback(FragmentCallback callback) {
    }

    /** True when the page used the key. */
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isTabNormalMode() {
        return true;
    }

    public boolean isTabDeleteMode() {
        return false;
    }

    public void onTabFocused() {
    }

    /** The title of the page's tab, now selected. */
    public void setTabTitle(String tabTitle) {
    }

    /** Leaves delete mode; true when the page was in it. */
    public boolean cancelDeleteMode() {
        return false;
    }

    public int getSelectedPosition2() {
        return 0;
    }

    public void resetSelection() {
    }
}
