/*
 * Shows a toast with a custom inflated layout holding an icon and a text view, placed at the
 * bottom of the screen at a height set by the theme. The constructor builds the view, and
 * makeCustomToast chains construction, text and duration. The setText overrides write into the
 * custom text view instead of Toast's own, so they depend on the constructor having set
 * messageView.
 */
package ui.compat;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import app.theme.ThemeAttributes;
import app.theme.ThemeUtils;

import com.ralsadex.uicompat.R;

public final class CustomToast extends Toast {
    public static final String TAG = CustomToast.class.getSimpleName();

    public AppCompatImageView iconView;
    public TextView messageView;

    public CustomToast(Context context) {
        super(context);
        int layoutId = R.layout.element_layout_toast;
        ThemeUtils.loadThemeType(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Falls back to LayoutInflater.from when the system service lookup gives null.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(context);
        View rootView = layoutInflater.inflate(layoutId, null);
        LinearLayout rootLayout = rootView.findViewById(R.id.ll_element_toast_root);
        iconView = rootView.findViewById(R.id.iv_element_toast_icon);
        messageView = rootView.findViewById(R.id.tv_element_toast_content);
        Resources resources = context.getResources();
        messageView.setMaxWidth(resources.getDimensionPixelSize(R.dimen.element_toast_only_text_max_width));
        // The y offset is the theme's toast offset, with the fixed bottom-margin dimension passed
        // as the default, minus the root's bottom padding so the visible card edge sits at that
        // offset. For example, an offset of 60px with 12px of padding gives y 48.
        setGravity(Gravity.BOTTOM, 0, ThemeAttributes.resolveDimensionPixelSize(context, com.ralsadex.waterfall.overseas.R.attr.element_tcl_toast_gravity_y_offset, context.getResources().getDimensionPixelOffset(R.dimen.element_tcl_toast_gravity_margin_bottom_ui4_and_ui4pro)) - rootLayout.getPaddingBottom());

        setView(rootView);
    }

    public static CustomToast makeCustomToast(Context context, CharSequence text, int duration) {
        CustomToast toast = new CustomToast(context);
        toast.setText(text);
        toast.setDuration(duration);
        return toast;
    }

    @Override
    public final void setText(CharSequence charSequence) {
        messageView.setText(charSequence);
    }

    @Override
    public final void setText(@StringRes int resId) {
        messageView.setText(resId);
    }

    @Override
    public final void show() {
        super.show();
        // The package name is logged only when debug logging is on for TAG and the toast has a
        // view with a context.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            View view = getView();
            if (view != null) {
                Context context = view.getContext();
                if (context != null)
                    Log.d(TAG, String.format("%s is showing toast", context.getApplicationInfo().packageName));
            }
        }
    }
}
