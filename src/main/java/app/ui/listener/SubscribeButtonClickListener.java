/*
 * Click handler of the program dialog's subscribe button. In subscribe mode it commits
 * dialog.program through the main screen's subscribe handler, then uses the returned code to
 * report success or the count limit by toast. In unbook mode it cancels the subscription and
 * confirms by toast. Either way the dialog records a button type and is dismissed at the end.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.AppStrings;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;

import app.history2.ConfigHolder;
import epg2.EpgProgram;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SubscribeButtonClickListener
        implements View.OnClickListener {

    public final ProgramSubscribeDialog dialog;

    @Override
    public final void onClick(View view) {
        ProgramSubscribeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Object arg = null;
        // True means subscribe mode; false means the button unbooks.
        if (dialog.subscribed) {
            long result = LauncherApp.getInstance().mainScreen.commitSubscribe(dialog.program);
            // Zero or more counts as success: the listener hears true with SUBSCRIBE, and the
            // toast names the program.
            if (result >= 0L) {
                SubscribeButtonListener listener = dialog.listener;
                if (listener != null) {
                    listener.onSubscribeButtonClick(true, LiveSubscribeHandler$SubscribeBtnType.SUBSCRIBE);
                }
                Context context = dialog.getContext();
                String format = AppStrings.getString(R.string.live_subscribe_success_remind);
                Object[] arrayOfObject = new Object[1];
                EpgProgram program = dialog.program;
                // A null program leaves the format argument null.
                arrayOfObject[0] = program != null ? program.programName : arg;
                String message = String.format(format, Arrays.copyOf(arrayOfObject, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            // -2: subscription count limit reached
            else if (result == -2L) {
                Context context = dialog.getContext();
                String format = AppStrings.getString(R.string.live_subscribe_count_limit_remind);
                Object[] arrayOfObject = new Object[1];
                ConfigInfo config = ConfigHolder.config;
                // The limit comes from the config. If the config or its subscribe section is
                // absent, the argument stays null.
                if (config != null) {
                    ConfigInfo.LiveSubscribeConfig subscribeConfig = config.getLiveSubscribeConfig();
                    if (subscribeConfig != null) {
                        arg = subscribeConfig.getMaxSubscribeCount();
                    }
                }
                arrayOfObject[0] = arg;
                String message = String.format(format, Arrays.copyOf(arrayOfObject, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            // Runs after every commit attempt, including codes below zero other than -2, which
            // show no toast and call no listener.
            dialog.handleButtonClick(LiveSubscribeHandler$SubscribeBtnType.SUBSCRIBE);
        }
        else {
            // Unbook records the button type before the cancel, then notifies the listener with
            // true.
            LiveSubscribeHandler$SubscribeBtnType type = LiveSubscribeHandler$SubscribeBtnType.UN_BOOK;
            dialog.handleButtonClick(type);
            LauncherApp.getInstance().mainScreen.cancelSubscribe(dialog.program);
            SubscribeButtonListener listener = dialog.listener;
            if (listener != null) {
                listener.onSubscribeButtonClick(true, type);
            }
            Context context = dialog.getContext();
            String format = AppStrings.getString(R.string.live_subscribe_unbook_toast);
            Object[] arrayOfObject = new Object[1];
            EpgProgram program = dialog.program;
            arrayOfObject[0] = program != null ? program.programName : arg;
            String message = String.format(format, Arrays.copyOf(arrayOfObject, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        // Every path closes the dialog, after any toast has been shown.
        dialog.dismiss();
    }

    public SubscribeButtonClickListener(ProgramSubscribeDialog paramsubscribedialog) {
        dialog = paramsubscribedialog;
    }
}
