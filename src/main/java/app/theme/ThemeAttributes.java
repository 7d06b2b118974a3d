/*
 * Resolves one theme attribute at a time into a drawable, pixel size, color list or boolean. Each
 * method treats attribute id 0 as absent and returns its default. Otherwise it reads index 0 of a
 * one-entry TypedArray from the context's theme and recycles it; on any exception it prints the
 * stack trace and returns the same default.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ThemeAttributes {

    public static Drawable resolveDrawable(Context context, int attr) {
        if (attr == 0) {
            return null;
        }
        try {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int resolveDimensionPixelSize(Context context, int attr, int fallback) {
        if (attr == 0) {
            return fallback;
        }
        try {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
            // Because of the -1 default, an attribute the theme does not define returns -1, not
            // fallback; fallback is used only for id 0 or an exception.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr, ColorStateList colorStateList) {
        if (attr == 0) {
            return colorStateList;
        }
        try {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
            // An attribute the theme does not define gives null here rather than the passed
            // colorStateList.
            ColorStateList colorStateList2 = obtainStyledAttributes.getColorStateList(0);
            obtainStyledAttributes.recycle();
            return colorStateList2;
        } catch (Exception e) {
            e.printStackTrace();
            return colorStateList;
        }
    }

    public static boolean resolveBoolean(Context context, int attr) {
        if (attr == 0) {
            return false;
        }
        try {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
            // An undefined attribute reads as false, the same result as id 0.
            boolean result = obtainStyledAttributes.getBoolean(0, false);
            obtainStyledAttributes.recycle();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
