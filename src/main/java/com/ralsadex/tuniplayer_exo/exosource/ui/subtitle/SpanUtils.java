/*
 * Clears size information from subtitle cues and turns a stored size value into pixels.
 * resetTextSize marks the builder's size as unset and strips absolute and relative size spans from
 * its text. scaleByMode multiplies a fractional size by the frame height or width, or passes an
 * absolute size through; both methods use -Float.MAX_VALUE to mean unset.
 */
package com.ralsadex.tuniplayer_exo.exosource.ui.subtitle;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;

import java.util.Objects;

/**
 * Utility methods to correctly handle text sizes.
 */
@Deprecated
public final class SpanUtils {

    public static void resetTextSize(final Cue.Builder builder) {
        // Mark text size and text size type as unset
        builder.setTextSize(-Float.MAX_VALUE, Integer.MIN_VALUE);

        // Only styled text can carry size spans, so plain text is left alone once the size is
        // marked unset.
        if (builder.getText() instanceof Spanned) {
            // Spanned but not Spannable text cannot have spans removed, so it is copied into a
            // SpannableString and put back into the builder before it is read again.
            if (!(builder.getText() instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(builder.getText()));
            }

            final CharSequence textCharsSequence = builder.getText();
            final Spannable text = (Spannable) Objects.requireNonNull(textCharsSequence);

            // All spans are fetched and then filtered by type, because both AbsoluteSizeSpan and
            // RelativeSizeSpan have to be removed.
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            for (Object span : spans) {
                final boolean isRequiredSpan = span instanceof AbsoluteSizeSpan
                        || span instanceof RelativeSizeSpan;
                if (isRequiredSpan) {
                    text.removeSpan(span);
                }
            }
        }
    }

    public static float scaleByMode(int mode, float value, final int width, final int height) {
        // -Float.MAX_VALUE marks an unset size
        float ret = -Float.MAX_VALUE;

        if (value == -Float.MAX_VALUE) {
            return ret;
        }

        float multiplier;

        // Mode 0 scales by height, mode 1 by width, and mode 2 returns the value unchanged; any
        // other mode returns the unset marker. For example, value 0.05 in mode 0 with height 1080
        // gives 54.
        switch (mode) {
            case 2:
                // absolute size
                ret = value;
                break;
            case 0:
                multiplier = height;
                ret = value * multiplier;
                break;
            case 1:
                multiplier = width;
                ret = value * multiplier;
                break;
            default:
                break;
        }

        return ret;
    }

}
