/*
 * Holds one player window size and gravity as a value with final fields, equal when all three
 * fields match; the two constructors give either a fixed 1600 by 900 top-right preset or a
 * fill-parent, centered preset.
 */
package app.playerwindow;

import android.view.Gravity;
import android.view.ViewGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerWindowParam {
    public final int gravity;
    public final int height;
    public final int width;

    /**
     * Default is 1600 by 900 at the top right.
     */
    public PlayerWindowParam() {
        this.width = 1600;
        this.height = 900;
        this.gravity = Gravity.TOP | Gravity.RIGHT;
    }

    // fills the parent and centers; the arguments are not used
    public PlayerWindowParam(int width, int height, int gravity, int mask, DefaultConstructorMarker marker) {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.gravity = Gravity.CENTER;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerWindowParam(").append("width=").append(this.width).append(", ").append("height=").append(this.height).append(", ").append("gravity=").append(this.gravity).append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerWindowParam)) {
            return false;
        }
        PlayerWindowParam playerWindowParam = (PlayerWindowParam) obj;
        // Compares the same three fields that hashCode combines, so equal params always hash
        // alike.
        return this.width == playerWindowParam.width && this.height == playerWindowParam.height && this.gravity == playerWindowParam.gravity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: for 1600 by 900, (1600*31 + 900)*31 =
        // 1565500, plus the gravity value.
        return (((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.gravity);
    }
}
