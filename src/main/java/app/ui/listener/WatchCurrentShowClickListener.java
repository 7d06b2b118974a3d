/*
 * Click handler of the subscribe dialog's watch-current-show button. It records
 * WATCH_CURRENT_SHOW, dismisses the dialog, and then tells the listener, with false, which button
 * was used.
 */
package app.ui.listener;

import android.view.View;

import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;

import kotlin.jvm.internal.Intrinsics;

public final class WatchCurrentShowClickListener
        implements View.OnClickListener {

    public final ProgramSubscribeDialog dialog;

    @Override
    public final void onClick(View view) {
        ProgramSubscribeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        LiveSubscribeHandler$SubscribeBtnType handler_subscribebtntype =
                LiveSubscribeHandler$SubscribeBtnType.WATCH_CURRENT_SHOW;
        dialog.handleButtonClick(handler_subscribebtntype);
        // Here dismiss comes before the listener call; in the subscribe and unbook paths it comes
        // last.
        dialog.dismiss();
        SubscribeButtonListener subscribebuttonlistener = dialog.listener;
        if (subscribebuttonlistener != null) {
            subscribebuttonlistener.onSubscribeButtonClick(false, handler_subscribebtntype);
        }
    }

    public WatchCurrentShowClickListener(ProgramSubscribeDialog paramsubscribedialog) {
        dialog = paramsubscribedialog;
    }
}
