/*
 * Relays a dialog's dismissal to LiveSubscribeHandlerImpl, which sends onSubscribeDismissed to
 * every registered SubscribeListener. The program captured at construction is passed along with
 * the dismissal.
 */
package app.ui.listener;

import android.content.DialogInterface;

import epg2.EpgProgram;

public final class CancelDismissListener implements DialogInterface.OnDismissListener {
    public final LiveSubscribeHandlerImpl handler;

    public final EpgProgram program;

    public CancelDismissListener(LiveSubscribeHandlerImpl liveSubscribeHandlerImpl, EpgProgram epgProgram) {
        this.handler = liveSubscribeHandlerImpl;
        this.program = epgProgram;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        handler.notifyDialogDismissed(program);
    }
}
