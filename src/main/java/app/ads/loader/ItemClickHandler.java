package app.ads.loader;

import com.google.android.gms.internal.ads.r30;

public abstract class ItemClickHandler extends r30 {
    public ItemClickListener mItemClickListener;
    /**
     * Volatile, so a loaded flag written on one thread is seen by others.
     */
    public volatile boolean mIsLoaded;

    public interface ItemClickListener {
    }

    public abstract void reportError(String url);
}
