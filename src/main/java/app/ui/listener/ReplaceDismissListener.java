package app.ui.listener;

import android.content.DialogInterface;

import epg2.EpgProgram;

/**
 * Forwards dismissal of a replace dialog to the handler's listeners; the program is passed on but
 * unused there.
 */
public final class ReplaceDismissListener implements DialogInterface.OnDismissListener {
    public final LiveSubscribeHandlerImpl handler;

    public final EpgProgram program;

    public ReplaceDismissListener(LiveSubscribeHandlerImpl subscribeHandler, EpgProgram epgProgram) {
        this.handler = subscribeHandler;
        this.program = epgProgram;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        handler.notifyDialogDismissed(program);
    }
}
