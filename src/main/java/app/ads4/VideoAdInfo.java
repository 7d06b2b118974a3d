/*
 * Describes one video ad in a sequence, where index is its 1-based place among total ads. isFirst
 * and isLast are derived from those two fields.
 */
package app.ads4;

import androidx.annotation.Nullable;

public final class VideoAdInfo {

    public Object tag;
    public String url;
    public String name;
    public long duration;
    public int priority;
    public boolean skippable;

    public int position;
    public int total;
    public int index;


    public boolean isFirst() {
        return index == 1;
    }

    /**
     * With index 3 and total 3 this is true. Both fields left at 0 also give true.
     */
    public boolean isLast() {
        return index == total;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof  VideoAdInfo) {
            VideoAdInfo ob = (VideoAdInfo) obj;
            // tag is compared by reference, not by equals. url, name, duration, priority and
            // skippable are ignored, and total matters only through isLast.
            return index == ob.index && tag == ob.tag && position == ob.position && isFirst() == ob.isFirst() && isLast() == ob.isLast();
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return "VideoAdInfo{" +
                "position=" + position +
                ", index=" + index +
                ", tag=" + tag +
                ", duration=" + duration +
                '}';
    }
}
