package usbstate;

import com.ralsadex.waterfall.overseas.statusbar.manager.UsbManager;
import com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem.UsbStatusBarItemView;

/**
 * Shows on the status bar's USB item whether a USB storage is attached.
 */
public final class UsbStateListener implements UsbManager.UsbStateListener {
    public final UsbStatusBarItemView view;

    public UsbStateListener(UsbStatusBarItemView view) {
        this.view = view;
    }

    @Override
    public final void onUsbStateChanged(boolean connected) {
        view.updateUsbState(connected);
    }
}
