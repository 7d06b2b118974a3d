/*
 * Each run applies one payload to one fragment, with the casts of target and payload fixed by
 * kind, so a mismatched pair throws ClassCastException. The live guide branch works only while the
 * fragment is started and visible; the terms branch switches its error view between loaded content
 * and a null result.
 */
package app.epg;

import android.view.View;

import ads.Logger;
import com.ralsadex.waterfall.overseas.bean.PrivacyAndTerms;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;
import epg2.EpgChannel;

import java.util.Objects;

/**
 * Runnable whose behaviour depends on kind: 0 updates an EPGLiveFragmentHome from an EpgChannel
 * payload, 2 shows its WaterfallMedia payload full screen, any other value fills a TermsFragment
 * from its payload.
 */
public final class FragmentUpdateTask implements Runnable {
    public final int kind;
    public final BaseFragment target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                EpgChannel channel = (EpgChannel) this.payload;
                // Skips all work once the fragment is stopped or hidden, so a late post does not
                // change a screen the user no longer sees.
                if (!fragment.isStopped && fragment.isVisible()) {
                    // Only a non-null channel of kind 2 becomes the play target; the block view is
                    // exposed whatever the channel is.
                    if (channel != null && channel.kind == 2) {
                        Logger.debug("EPGLiveFragmentHome", "    playingChannelName: " + channel.title);
                        fragment.refreshPlayTarget(channel);
                    }
                    fragment.exposeBlockView();
                }
                break;
            }
            case 2: {
                // the home guide's full-screen timer: the channel goes full screen
                ((EPGLiveFragmentHome) this.target).hideLiveSection((WaterfallMedia) this.payload);
                break;
            }
            default: {
                TermsFragment fragment = (TermsFragment) this.target;
                Object userInfo = this.payload;
                Objects.requireNonNull(fragment);
                // A PrivacyAndTerms payload marks the fragment loaded, shows its condition text
                // and hides the error view; a null payload shows the error view; any other payload
                // type changes nothing.
                if (userInfo instanceof PrivacyAndTerms) {
                    fragment.loaded = true;
                    PrivacyAndTerms privacyAndTerms = (PrivacyAndTerms) userInfo;
                    fragment.showCondition(privacyAndTerms.getCondition());

                    if (fragment.errorView != null) {
                        fragment.errorView.setVisibility(View.GONE);
                    }
                } else if (userInfo == null && fragment.errorView != null) {
                    fragment.errorView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    public FragmentUpdateTask(BaseFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
