package app.dispatch;

import com.google.android.gms.internal.ads.BasePresenter;

/**
 * Presenter of the VOD play screen: the media detail that LoadMediaTask fetches again (after a
 * payment or a login) is handed to its listener, the screen (MediaDetailCallback).
 */
public class EpgSourceHolder extends BasePresenter {

    public Listener listener;

    public interface Listener {
    }
}
