package app.history;

import com.google.android.gms.internal.ads.BasePresenter;

/**
 * Empty subclass used where a BasePresenter instance is needed without loader behaviour.
 */
public final class PlaceholderLoader extends BasePresenter {
}
