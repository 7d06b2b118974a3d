package app.subscribe2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;

import epg2.EpgProgram;

/**
 * Base of the live subscribe dialogs (book / unbook, replace a conflicting booking): the dialog
 * shows its layout, reports its showing and the button clicked, and slides out before it closes.
 */
public abstract class SubscribeDialog extends Dialog {

    /** The button the user pressed; null until one is pressed. */
    public LiveSubscribeHandler$SubscribeBtnType clickType;

    public SubscribeDialog(Context context) {
        super(context);
    }

    /** The view that slides out when the dialog closes. */
    public abstract View getContentView();

    public abstract int getLayoutId();

    /** Window type of the reports: 1 book, 2 replace, 3 unbook. */
    public abstract int getPosition();

    /** The program already booked, if the dialog shows one. */
    public abstract EpgProgram getShowInfo();

    /** The program to book or unbook. */
    public abstract EpgProgram getSubscribeInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        SubscribeReporter.reportSubscribeDialogShow(getSubscribeInfo(), getPosition(), getShowInfo());
    }

    /** Keeps the pressed button and reports the click. */
    public final void handleButtonClick(LiveSubscribeHandler$SubscribeBtnType type) {
        this.clickType = type;
        SubscribeReporter.reportSubscribeDialogClick(getSubscribeInfo(), getPosition(), getShowInfo(), type);
    }

    /** Slides the content down out of the window and fades it (300 ms). */
    public final void animateOut() {
        View content = getContentView();
        content.animate().translationY(content.getHeight()).alpha(0f).setDuration(300L).start();
    }

    public static void dismissThenRun(SubscribeDialog dialog, Runnable runnable) {
        dialog.dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }
}
