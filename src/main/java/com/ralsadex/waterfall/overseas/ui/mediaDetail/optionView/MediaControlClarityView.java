/*
 * Renders the video-quality button of the player control bar: an icon that shows the chosen
 * quality, and a click that opens a quality picker and sends a report. A PlayerQualitySwitcher,
 * injected through setPlayerQualitySwitcher, supplies the current format, the supported formats
 * and the manual-quality flag. The two icon helpers read the switcher and also keep
 * currentQuality, the label that the click report sends. Focus changes swap between the focused
 * and normal icon sets and run the base class's in and out animations. Gaining focus also scrolls
 * the attached scroll view to its origin, and the switcher must be set before any click, since
 * onClick reads it directly.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import ads.Logger;

import ads.device.SizeConstants;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import app.dispatch.VideoTrackUtils;

import app.player.video.VideoFormat;

import app.quality.PlayerQualitySwitcher;
import app.quality.QualityDialog;

import java.util.HashMap;

public class MediaControlClarityView extends BaseMediaControlView {
    /**
     * Holds the current format, the supported formats and the manual flag; it stays null until
     * setPlayerQualitySwitcher is called.
     */
    public PlayerQualitySwitcher qualitySwitcher;
    /**
     * Created on the first click and reused for every later click.
     */
    public QualityDialog qualityPopup;

    public MediaControlClarityView(Context context) {
        this(context, null);
    }

    public MediaControlClarityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The label the icon currently represents: "Auto" unless the switcher is in manual mode with a
     * format that resolves; onClick sends it as the Clarity value.
     */
    public String currentQuality;

    /**
     * The format is first passed through the switcher's resolveFormat. A resolution label picks
     * the icon only when the result is non-null and manualQuality is set, so in automatic mode the
     * Auto icon shows even while a concrete format plays. A label outside the eight cases keeps
     * the Auto icon but is still stored in currentQuality. Example: a resolved "720p" format in
     * manual mode gives the 720p focus icon, and currentQuality becomes "720p".
     */
    private void setClarityFocusIcon(VideoFormat current) {
        int iconId = R.drawable.svg_icon_auto_focus;
        currentQuality = "Auto";
        if (current != null) {
            // A non-null format needs a non-null qualitySwitcher here; a null format never touches
            // the switcher.
            current = qualitySwitcher.resolveFormat(current);
            Logger.d("MediaClarityView", "change quality icon focus, format : " + current);
            if (current != null && qualitySwitcher.manualQuality) {
                currentQuality = VideoTrackUtils.getResolutionLabel(current);
                switch (currentQuality) {
                    case "240p":
                        iconId = R.drawable.svg_icon_240p_focus;
                        break;
                    case "360p":
                        iconId = R.drawable.svg_icon_360p_focus;
                        break;
                    case "480p":
                        iconId = R.drawable.svg_icon_480p_focus;
                        break;
                    case "540p":
                        iconId = R.drawable.svg_icon_540p_focus;
                        break;
                    case "720p":
                        iconId = R.drawable.svg_icon_720p_focus;
                        break;
                    case "1080p":
                        iconId = R.drawable.svg_icon_1080p_focus;
                        break;
                    case "2K":
                        iconId = R.drawable.svg_icon_2k_focus;
                        break;
                    case "4K":
                        iconId = R.drawable.svg_icon_4k_foucs;
                        break;
                }
            }
        }
        setImageResource(iconId);
    }

    /**
     * Makes the same decision as setClarityFocusIcon but uses the normal icon set, so a new label
     * must be added to both switches.
     */
    private void setClarityUnFocusIcon(VideoFormat current) {
        int iconId = R.drawable.svg_icon_auto_normal;
        currentQuality = "Auto";
        if (current != null) {
            current = qualitySwitcher.resolveFormat(current);
            if (current != null && qualitySwitcher.manualQuality) {
                currentQuality = VideoTrackUtils.getResolutionLabel(current);
                switch (currentQuality) {
                    case "240p":
                        iconId = R.drawable.svg_icon_240p_normal;
                        break;
                    case "360p":
                        iconId = R.drawable.svg_icon_360p_normal;
                        break;
                    case "480p":
                        iconId = R.drawable.svg_icon_480p_nomal;
                        break;
                    case "540p":
                        iconId = R.drawable.svg_icon_540p_normal;
                        break;
                    case "720p":
                        iconId = R.drawable.svg_icon_720p_normal;
                        break;
                    case "1080p":
                        iconId = R.drawable.svg_icon_1080p_normal;
                        break;
                    case "2K":
                        iconId = R.drawable.svg_icon_2k_normal;
                        break;
                    case "4K":
                        iconId = R.drawable.svg_icon_4k_normal;
                        break;
                }
            }
        }
        setImageResource(iconId);
    }

    @Override
    public final void onFocusGained(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusGained(direction, previouslyFocusedRect);
        // The null check covers focus that arrives before setPlayerQualitySwitcher has run;
        // without a switcher the icon is left unchanged.
        if (qualitySwitcher != null) {
            setClarityFocusIcon(qualitySwitcher.currentFormat);
        }
        startFocusInAnimation();
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        if (qualitySwitcher != null) {
            setClarityUnFocusIcon(qualitySwitcher.currentFormat);
        }
        startFocusOutAnimation();
        // Losing focus resets the icon's left margin to SizeConstants.dimen5, but only when the
        // icon's parameters are FrameLayout ones.
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            lp.leftMargin = SizeConstants.dimen5;
            // The parameters are assigned again so that the view requests a layout pass for the
            // new margin.
            icon.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onClick(View v) {
        if (qualityPopup == null)
            qualityPopup = new QualityDialog(getContext());
        // The picker gets the current format, the full supported list and the switcher itself.
        qualityPopup.showWith(qualitySwitcher.currentFormat, qualitySwitcher.supportedFormats, qualitySwitcher);
        HashMap<String, String> data = new HashMap<>();
        // currentQuality is what the icon last showed, so the report carries the quality in effect
        // before the user picks from the dialog.
        data.put("Clarity",currentQuality);
        // Each media field falls back to the string "null" when no media is bound; the season and
        // episode numbers come from the MediaDetail helpers, which receive the bound values as
        // they are.
        BIReporter.formatParamsAndReport("37A3486B10", data, 7, new String[]{"Clarity"
                , mediaDetail == null ?"null" :mediaDetail.getVideoId()
                , mediaDetail == null ?"null" :mediaDetail.getTitle()
                , mediaDetail == null ?"null" :mediaDetail.getLicenseName()
                , mediaDetail == null ?"null" :mediaDetail.getLicenseId()
                , String.valueOf(MediaDetail.getCurrentSeasonNumber(mediaDetail, singleEpisode))
                , String.valueOf(MediaDetail.getCurrentEpisodeNumber(mediaDetail, singleEpisode))});
    }

    /**
     * A null argument is stored as is; the focus callbacks then leave the icon unchanged.
     */
    public void setPlayerQualitySwitcher(PlayerQualitySwitcher qualitySwitcher) {
        this.qualitySwitcher = qualitySwitcher;
    }

    public NestedScrollView scrollView;

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public MediaDetail mediaDetail;
    public SingleEpisode singleEpisode;
    /**
     * Each time the button gains focus, the attached scroll view is moved to (0, 0) after the base
     * handler runs; without a scroll view only the base handling happens.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        currentQuality = "Auto";
        setNeedShowText(false);
        setImageResource(R.drawable.svg_icon_auto_normal);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) icon.getLayoutParams();
        if (lp != null) {

            lp.width = getResources().getDimensionPixelSize(R.dimen.value_54);
            lp.height = getResources().getDimensionPixelSize(R.dimen.value_54);
            lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.value_5);
            lp.rightMargin = getResources().getDimensionPixelSize(R.dimen.value_5);
            icon.setLayoutParams(lp);
        }
        FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) text.getLayoutParams();
        if (lp1 != null) {
            // The value_10 amount is added to the text's existing margin rather than replacing it.
            lp1.leftMargin = lp1.leftMargin + getResources().getDimensionPixelSize(R.dimen.value_10);
        }
    }

    /**
     * Entry point for format changes from outside: hasFocus picks the focused or normal set, so
     * the icon matches the button's focus state.
     */
    public final void updateClarityIcon(VideoFormat current) {
        if (hasFocus()) {
            setClarityFocusIcon(current);
        } else {
            setClarityUnFocusIcon(current);
        }
    }

    @Override
    public int getTargetAnimWidth() {
        return getViewWidthWithMargin(icon) + SizeConstants.dimen32;
    }
}
