package com.google.android.gms.internal.ads;

/**
 * Font family names of the widgets. The widgets' typeface attribute is an index into the system
 * families; 9, the text default, is the plain sans-serif family.
 */
public final class FontFamilies {

    public static final String[] FAMILIES = {
            "sans-serif-thin",
            "sans-serif-medium",
            "sans-serif-light",
            "sans-serif-condensed",
            "sans-serif-condensed-light",
            "sans-serif-condensed-medium",
            "sans-serif-black",
            "serif",
            "monospace",
            "sans-serif",
    };

    private FontFamilies() {
    }

    /** The bolder family shown on focus; a family without a bolder one is returned unchanged. */
    public static String focusedFamily(String family) {
        if ("sans-serif".equals(family) || "sans-serif-light".equals(family) || "sans-serif-thin".equals(family)) {
            return "sans-serif-medium";
        }
        if ("sans-serif-condensed".equals(family) || "sans-serif-condensed-light".equals(family)) {
            return "sans-serif-condensed-medium";
        }
        return family;
    }

    /** The family for a typeface index; an index out of range gives the plain family. */
    public static String familyAt(int index) {
        if (index < 0 || index >= FAMILIES.length) {
            return FAMILIES[9];
        }
        return FAMILIES[index];
    }
}
