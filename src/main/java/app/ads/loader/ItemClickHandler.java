/*
 * Abstract presenter base that holds an item-click listener and a volatile loaded flag, and leaves
 * error reporting for a URL to subclasses.
 */
package app.ads.loader;

import com.google.android.gms.internal.ads.BasePresenter;

public abstract class ItemClickHandler extends BasePresenter {
    public ItemClickListener mItemClickListener;
    public volatile boolean mIsLoaded;

    public interface ItemClickListener {
    }

    public abstract void reportError(String url);
}
