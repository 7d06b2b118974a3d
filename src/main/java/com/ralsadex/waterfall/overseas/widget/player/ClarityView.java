/*
 * Control-bar button that shows the current video quality as an icon. The PlayerQualitySwitcher's
 * format is resolved to a label such as "720p", which selects a focused or normal drawable. The
 * "Auto" icon is used when there is no format, when it does not resolve, or when quality was not
 * chosen manually. The focus hooks and updateQualityIcon pick which variant to show. A click opens
 * QualityDialog with the switcher's formats and reports the shown label. onClick reads
 * qualitySwitcher without a null check, so setPlayerQualitySwitcher has to be called before the
 * first click.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import ads.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.dispatch.VideoTrackUtils;
import app.player.video.VideoFormat;
import app.quality.PlayerQualitySwitcher;
import app.quality.QualityDialog;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment.EpgPlayReportCallback;

import app.report.ReportListener;

import java.util.HashMap;

public class ClarityView extends BaseControllerBarItem {

    public PlayerQualitySwitcher qualitySwitcher;

    /**
     * Holds the label shown by the last icon update, either "Auto" or a resolution label; each
     * update resets it, and the click report sends it.
     */
    public String currentQuality = "Auto";

    public ReportListener reportListener;


    public ClarityView(Context context) {
        this(context, null);
    }

    public ClarityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.epg_play_fav_icon_container);
        currentQuality = "Auto";
    }

    /**
     * Starts from the Auto icon and label and replaces them only for a manual choice. Example:
     * "1080p" with manualQuality true gives svg_icon_1080p_focus and currentQuality "1080p". A
     * label with no case here, such as "144p", is stored in currentQuality while the icon stays
     * Auto.
     */
    private void setClarityFocusIcon(VideoFormat currentVideoFormat) {
        int clarityFocusIconResId = R.drawable.svg_icon_auto_focus;
        currentQuality = "Auto";
        if (currentVideoFormat != null) {
            // This dereferences qualitySwitcher; the focus hooks check it for null first, but
            // updateQualityIcon does not.
            VideoFormat resolvedFormat = qualitySwitcher.resolveFormat(currentVideoFormat);
            Logger.debug("ClarityView", "change quality icon focus, format : " + resolvedFormat);
            if (resolvedFormat != null && qualitySwitcher.manualQuality) {
                String resolutionLabel = VideoTrackUtils.getResolutionLabel(resolvedFormat);
                currentQuality = resolutionLabel;
                switch (resolutionLabel) {
                    case "240p":
                        clarityFocusIconResId = R.drawable.svg_icon_240p_focus;
                        break;
                    case "360p":
                        clarityFocusIconResId = R.drawable.svg_icon_360p_focus;
                        break;
                    case "480p":
                        clarityFocusIconResId = R.drawable.svg_icon_480p_focus;
                        break;
                    case "540p":
                        clarityFocusIconResId = R.drawable.svg_icon_540p_focus;
                        break;
                    case "720p":
                        clarityFocusIconResId = R.drawable.svg_icon_720p_focus;
                        break;
                    case "1080p":
                        clarityFocusIconResId = R.drawable.svg_icon_1080p_focus;
                        break;
                    case "2K":
                        clarityFocusIconResId = R.drawable.svg_icon_2k_focus;
                        break;
                    case "4K":
                        clarityFocusIconResId = R.drawable.svg_icon_4k_foucs;
                        break;
                    default:
                        break;
                }
            }
        }
        this.setImageResource(clarityFocusIconResId);
    }

    /**
     * Mirrors setClarityFocusIcon with the normal drawables, so a label added to one switch needs
     * a matching case in the other.
     */
    private void setClarityUnFocusIcon(VideoFormat currentVideoFormat) {
        int clarityUnFocusIconResId = R.drawable.svg_icon_auto_normal;
        this.currentQuality = "Auto";
        if (currentVideoFormat != null) {
            VideoFormat resolvedFormat = qualitySwitcher.resolveFormat(currentVideoFormat);
            if (resolvedFormat != null && qualitySwitcher.manualQuality) {
                currentQuality = VideoTrackUtils.getResolutionLabel(resolvedFormat);
                switch (currentQuality) {
                    case "240p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_240p_normal;
                        break;
                    case "360p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_360p_normal;
                        break;
                    case "480p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_480p_nomal;
                        break;
                    case "540p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_540p_normal;
                        break;
                    case "720p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_720p_normal;
                        break;
                    case "1080p":
                        clarityUnFocusIconResId = R.drawable.svg_icon_1080p_normal;
                        break;
                    case "2K":
                        clarityUnFocusIconResId = R.drawable.svg_icon_2k_normal;
                        break;
                    case "4K":
                        clarityUnFocusIconResId = R.drawable.svg_icon_4k_normal;
                        break;
                    default:
                        break;
                }
            }
        }
        this.setImageResource(clarityUnFocusIconResId);
    }


    /**
     * Reads the switcher's own current format instead of taking one as a parameter, and does
     * nothing until a switcher is set.
     */
    @Override
    public final void onFocusGained() {
        if (qualitySwitcher != null) {
            setClarityFocusIcon(qualitySwitcher.currentFormat);
        }
    }

    @Override
    public final void onFocusLost() {
        if (qualitySwitcher != null) {
            setClarityUnFocusIcon(qualitySwitcher.currentFormat);
        }
    }

    /**
     * hasFocus decides whether the focused or the normal variant is drawn for the format the
     * caller passes in.
     */
    public final void updateQualityIcon(VideoFormat currentFormat) {
        if (hasFocus()) {
            setClarityFocusIcon(currentFormat);
        } else {
            setClarityUnFocusIcon(currentFormat);
        }
    }

    public void setPlayerQualitySwitcher(PlayerQualitySwitcher qualitySwitcher) {
        this.qualitySwitcher = qualitySwitcher;
    }

    @Override
    public final void onClick(View v) {
        // The dialog receives the current format, the supported formats, and the switcher itself,
        // which it uses to apply the choice.
        QualityDialog dialog = new QualityDialog(this.getContext());
        dialog.showWith(qualitySwitcher.currentFormat,
                qualitySwitcher.supportedFormats, qualitySwitcher);
        // The listener is cast to EpgPlayReportCallback in order to call report, so whatever is
        // set through setOnReportListener must be of that type. The value sent is the label from
        // the last icon update, taken before any choice is made in the dialog.
        if (reportListener != null) {
            HashMap<String, String> extraReportData = new HashMap<>();
            extraReportData.put("Clarity", currentQuality);
            ((EpgPlayReportCallback) reportListener).report("Clarity", extraReportData);
        }
    }

    public void setOnReportListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }
}
