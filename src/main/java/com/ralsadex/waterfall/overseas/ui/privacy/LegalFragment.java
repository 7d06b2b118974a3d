/*
 * Shows a legal text screen whose title and body depend on the app's icon channel, laid out as
 * justified text inside a scroll view. Key events from LegalKeyListener are passed to
 * handleKeyEvent, which forwards them to the scroll view. An accessibility delegate announces
 * title and body together when the text gains accessibility focus. The page mask is enabled only
 * while TalkBack is off.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.AdConfig;
import ads.TalkBackDetector;

import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.base.MaskFragment;

import app.privacy.listeners.LegalKeyListener;

import text.StringUtils;

/**
 * Legal page fragment; view fields are filled in initView and the text and scroll view are dropped
 * again in onDestroyView.
 */
public class LegalFragment extends MaskFragment {

    public static final int STATE_IDLE;
    public TextView mContent;
    public ScrollView mScrollView;
    public TextView mLegalTitle;

    static {
        STATE_IDLE = 0;
    }

    @Override
    public final void initView(View view) {
        mContent = view.findViewById(R.id.content);
        mScrollView = view.findViewById(R.id.scroll_view);
        mLegalTitle = view.findViewById(R.id.title);
        // Inter-word justification stretches spaces so every full line fills the text width.
        mContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        mContent.setIncludeFontPadding(false);
        TextView legalTitle = mLegalTitle;
        TextView content = mContent;
        String legalText;
        // The TCL channel keeps the title from the layout and only swaps the body text.
        if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_TCL_CHANNEL) {
            legalText = AdConfig.application.getResources().getString(R.string.tcl_legal);
        } else if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_GALA_VIEW) {
            legalTitle.setText(AdConfig.application.getResources().getString(R.string.legal_page_title_gala_view));
            legalText = AdConfig.application.getResources().getString(R.string.gala_view_legal);
        } else {
            // Other channels reuse the GalaView title with the brand name replaced
            String galaViewTitle = AdConfig.application.getResources().getString(R.string.legal_page_title_gala_view);
            // Every occurrence of "GalaView" in the title is replaced.
            legalTitle.setText(StringUtils.replace(galaViewTitle, "GalaView", "Channel"));
            legalText = AdConfig.application.getResources().getString(R.string.gala_view_legal);
        }
        content.setText(legalText);
        // A focused TextView would read only its own text, so the delegate speaks the title as
        // well.
        mContent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    String title = mLegalTitle.getText().toString().trim();
                    String content = mContent.getText().toString().trim();
                    // A title "Legal" and body "Terms" are announced as "Legal,Terms"; both are
                    // trimmed first.
                    String result = title + "," + content;
                    host.announceForAccessibility(result);
                    // After the announcement the event's type is rewritten to focus-cleared, so it
                    // no longer goes on as a focus event.
                    event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                }
            }
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        mContent = null;
        mScrollView = null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.legal_fragment_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent, boolean scrollable) {
        // The scrollable argument is ignored; the result is whatever the scroll view reports for
        // the key, so arrow keys scroll the text.
        return mScrollView.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final View.OnKeyListener getKeyListener() {
        return new LegalKeyListener(this);
    }

    @Override
    public final boolean isMaskEnabled() {
        TalkBackDetector talkBackDetector = TalkBackDetector.Holder.instance;
        // With TalkBack on, the mask is off.
        return !talkBackDetector.isTalkBackEnabled();
    }

}
