/*
 * Holds one ad slot's settings as public mutable fields. Equality looks only at priority,
 * startIndex and endIndex, so two configs with different url, name, label, format or source still
 * count as equal.
 */
package app.ads4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class AdConfig {

    public boolean enabled;
    public int priority;
    public int startIndex;
    public int endIndex;
    public String url;
    public String name;
    public String label;
    public String format;
    public String source;

    /**
     * Stores "None" in place of a null or empty label, so label is never empty after this call.
     * Assigning the field directly skips that rule.
     */
    public void setLabel(String lab) {
        if (TextUtils.isEmpty(lab)) {
            this.label = "None";
        } else {
            this.label = lab;
        }
    }

    /**
     * Arguments map by position: the first goes to priority, the second to startIndex and the
     * third to endIndex.
     */
    public AdConfig(int st, int et, int prio) {
        this.priority = st;
        this.startIndex = et;
        this.endIndex = prio;
    }

    public AdConfig() {
        this(0, 0, 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof  AdConfig) {
            AdConfig ob = (AdConfig) obj;
            return startIndex == ob.startIndex && endIndex == ob.endIndex && priority == ob.priority;
        }
        return super.equals(obj);
    }
}
