/*
 * Click handler for two owners, picked by mode. Mode 0 is the conflict dialog's replace button: it
 * cancels the original program's subscription, subscribes the current one, notifies the listener,
 * dismisses the dialog and confirms by toast. Any other mode is the history or favorites screen's
 * clear-all action: it leaves delete mode, posts the clearing to the loader's work handler and
 * confirms by toast.
 */
package app.ui.listener;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.AppStrings;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import app.history.ClearHistoryRunnable;
import app.history.PersonalDataLoader;
import app.widget.toast.RemindToast;
import epg2.EpgProgram;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SubscribeOrDeleteClickListener
        implements View.OnClickListener {

    /**
     * A ConflictDialog in mode 0 and a HistoryOrFavFragment otherwise; the casts in onClick depend
     * on that pairing.
     */
    public final Object target;
    public final int mode;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0:
                ConflictDialog dialog = (ConflictDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LiveSubscribeHandlerImpl handler = LauncherApp.getInstance().mainScreen;
                EpgProgram originProgram = dialog.originProgram;
                EpgProgram currentProgram = dialog.currentProgram;
                // The cancel runs before the commit, so the original is dropped before the current
                // program is added.
                handler.cancelSubscribe(originProgram);
                handler.commitSubscribe(currentProgram);
                SubscribeButtonListener subscribebuttonlistener = dialog.listener;
                if (subscribebuttonlistener != null) {
                    subscribebuttonlistener.onSubscribeButtonClick(true, LiveSubscribeHandler$SubscribeBtnType.REPLACE);
                }
                dialog.handleButtonClick(LiveSubscribeHandler$SubscribeBtnType.REPLACE);
                dialog.dismiss();
                // The dialog's context is still read after dismiss to show the toast.
                Context context = dialog.getContext();
                String format = AppStrings.getString(R.string.live_subscribe_success_remind);
                Object[] args = new Object[1];
                EpgProgram program = dialog.currentProgram;
                // The toast names the program just subscribed, or gets null when currentProgram is
                // null.
                args[0] = program != null ? program.programName : null;
                String message = String.format(format, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                HistoryOrFavFragment fragment = (HistoryOrFavFragment) target;
                // Without a presenter the click does nothing at all.
                if (fragment.presenter != null) {
                    fragment.cancelDeleteMode();
                    // The presenter is cast to PersonalDataLoader, so it must be one.
                    PersonalDataLoader loader = (PersonalDataLoader) fragment.presenter;
                    Application application = LauncherApp.getInstance().application;
                    boolean isHistory = fragment.isHistory;
                    // The clearing runs whenever workHandler's looper reaches it, so the toast
                    // below can appear before the data is gone.
                    loader.workHandler.post(new ClearHistoryRunnable(loader, isHistory));
                    if (fragment.isHistory) {
                        RemindToast.makeRemindToast(fragment.getContext(), R.string.history_delete_tips).show();
                    } else {
                        RemindToast.makeRemindToast(fragment.getContext(), R.string.favorites_delete_tips).show();
                    }
                    // Reported only when a presenter exists, after the toast.
                    BIReporter.formatParamsAndReport("3C313D952D", 1, new String[]{"true"});
                }
                return;
        }
    }

    /**
     * Both constructor branches store owner the same way; only mode changes behaviour.
     */
    public SubscribeOrDeleteClickListener(Object owner, int clickMode) {
        mode = clickMode;
        switch (clickMode)
        {
            case 1:
                target = owner;
                break;
            default:
                target = owner;
                break;
        }
    }
}
