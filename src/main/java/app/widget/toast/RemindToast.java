/*
 * Toast whose view is inflated from remind_toast_layout, with a TextWithIconView using the
 * sixty_percent_alpha_white colour and the ic_positive_remind_toast icon. makeRemindToast builds
 * one, sets its text from a string resource and uses the short duration; the caller must still
 * call show.
 */
package app.widget.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

public final class RemindToast extends Toast {
    public TextWithIconView contentView;

    public RemindToast(Context context) {
        super(context);
        // Inflated with a null parent, so the layout parameters declared on the root view are not
        // applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.remind_toast_layout, null);
        this.contentView = (TextWithIconView) inflate.findViewById(R.id.toast_content);
        this.contentView.setTextColor(ContextCompat.getColor(context, R.color.sixty_percent_alpha_white));
        this.contentView.setImageResource(R.drawable.ic_positive_remind_toast);
        setView(inflate);
    }

    public static RemindToast makeRemindToast(Context context, int resourceId) {
        RemindToast remindToast;
        remindToast = new RemindToast(context);
        String string = context.getResources().getString(resourceId);
        if (remindToast.contentView != null) {
            remindToast.contentView.setContextText(string);
        }
        remindToast.setDuration(Toast.LENGTH_SHORT);
        return remindToast;
    }
}
