/*
 * Swaps a TextView between a resolved focus typeface and its default typeface, acting only when
 * the caller has set both enabled and supported. applyFont(true) resolves the family name once
 * through FontFamilies.focusedFamily, does nothing if that name equals fontName, and otherwise
 * creates, caches and applies the typeface. applyFont(false) restores defaultTypeface unless the
 * two names match. fontName must be non-null whenever the switcher is active.
 */
package ui.compat;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.gms.internal.ads.FontFamilies;

public final class FontSwitcher {
    public Typeface customTypeface;
    public boolean enabled;
    public String fontName;
    public Typeface defaultTypeface;
    public String resolvedFontName;
    public boolean supported;
    public TextView textView;

    public FontSwitcher(TextView textView) {
        this.textView = textView;
    }

    public final void applyFont(boolean apply) {
        if (this.enabled && this.supported) {
            if (apply) {
                if (TextUtils.isEmpty(this.resolvedFontName)) {
                    this.resolvedFontName = FontFamilies.focusedFamily(this.fontName);
                }
                if (this.fontName.equals(this.resolvedFontName)) {
                    return;
                }
                if (this.customTypeface == null) {
                    // Created once with the normal style and reused on later calls.
                    this.customTypeface = Typeface.create(this.resolvedFontName, Typeface.NORMAL);
                }
                this.textView.setTypeface(this.customTypeface);
                return;
            } else if (!this.fontName.equals(this.resolvedFontName)) {
                // This branch is also reached before any name has been resolved, because fontName
                // never equals a null resolvedFontName.
                this.textView.setTypeface(this.defaultTypeface);
                return;
            } else {
                return;
            }
        }
    }
}
