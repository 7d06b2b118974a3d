package com.ralsadex.browser.portal.browse.navigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsadex.browser.portal.browse.databinding.BrowseNavigationViewBinding;

/**
 * Navigation bar of the browse page (browse_navigation_view): back, forward, reload, home and the
 * address field. Back and forward are enabled only while the page can go that way.
 */
public class BrowseHereNavigationView extends FrameLayout {
    public final BrowseNavigationViewBinding binding;

    public BrowseHereNavigationView(Context context) {
        this(context, null);
    }

    public BrowseHereNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BrowseNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void updateCanGoBack(boolean canGoBack) {
        setButtonEnabled(binding.previousButton, canGoBack);
    }

    public void updateCanGoForward(boolean canGoForward) {
        setButtonEnabled(binding.nextButton, canGoForward);
    }

    private static void setButtonEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setFocusable(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }
}
