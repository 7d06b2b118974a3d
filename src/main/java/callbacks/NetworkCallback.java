package callbacks;

import com.ralsadex.waterfall.overseas.statusbar.manager.NetWorkManager;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.NetworkStatusBarItemView;

/**
 * Shows a network change on the status bar's network item: Wi-Fi or ethernet when connected.
 */
public final class NetworkCallback implements NetWorkManager.NetworkStateListener {
    public final NetworkStatusBarItemView view;

    public NetworkCallback(NetworkStatusBarItemView view) {
        this.view = view;
    }

    @Override
    public final void onConnected() {
        NetworkStatusBarItemView.changeEthernetState(view, true, view.netWorkManager.isEthernetConnected());
    }

    @Override
    public final void onDisconnected() {
        NetworkStatusBarItemView.changeEthernetState(view, false, false);
    }
}
