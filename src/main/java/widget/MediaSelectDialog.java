/*
 * Shows a two-button confirmation dialog whose texts and click handlers are plain fields that the
 * caller sets before the dialog is created. onCreate inflates the layout, copies the texts into
 * the views and wraps each handler so the dialog dismisses after it runs. It also recolors the
 * buttons on focus change and gives the cancel button the initial focus. An accessibility delegate
 * on the cancel button speaks a combined prompt the first time that button gains accessibility
 * focus.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.R;

import app.ui.listener.TextFocusColorListener;

public final class MediaSelectDialog extends Dialog {

    public String content;
    public String okText;
    public String cancelText;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public static final int DEFAULT_FLAG = 0;

    public TextView cancelButton;
    public boolean announced;
    public Context context;
    /**
     * Forwards a click to delegate only when it is non-null, so a button without a handler still
     * reaches the dismiss added by the subclasses below.
     */
    public static class MediaClickWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public MediaClickWrapper(View.OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View v) {
            if (delegate != null) {
                delegate.onClick(v);
            }
        }
    }

    public MediaSelectDialog(@NonNull Context context) {
        super(context, R.style.TCLAlertDialog);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.media_select_dialog_layout);

        TextView confirm = findViewById(R.id.select_dialog_ok);
        cancelButton = findViewById(R.id.select_dialog_cancel);
        TextView title = findViewById(R.id.select_dialog_content);

        title.setText(content);

        // An empty or null okText or cancelText leaves the layout's own button label in place.
        if (!TextUtils.isEmpty(okText)) {
            confirm.setText(okText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        // The wrapper captures positiveListener at this moment, so a listener set after onCreate
        // never reaches the button. The caller's handler runs before dismiss.
        confirm.setOnClickListener(new MediaClickWrapper(positiveListener) {
            @Override
            public final void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new MediaClickWrapper(negativeListener) {
            @Override
            public final void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        cancelButton.setOnFocusChangeListener(new DialogFocusListener(this));
        confirm.setOnFocusChangeListener(new TextFocusColorListener(this, confirm));
        cancelButton.requestFocus();
        cancelButton.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public final void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                // On the first accessibility-focus event, this announces the button text and two
                // string resources joined by commas, then rewrites the event type to
                // focus-cleared. The announced flag is not cleared in this class, so later focus
                // events pass through unchanged.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    if (!announced) {
                        announced = true;
                        host.announceForAccessibility(cancelButton.getText() + "," + context.getResources().getString(R.string.media_press_talkback_delete_cancel) + "," + context.getResources().getString(R.string.media_press_talkback_btn));
                        event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    }
                }
            }
        });
    }


    /**
     * Must be called before the dialog is first created, because onCreate reads the field only
     * once, when it builds the click wrapper.
     */
    public void setNegativeBtnClickListener(View.OnClickListener clickListener) {
        this.negativeListener = clickListener;
    }

    public void setPositiveBtnClickListener(View.OnClickListener clickListener) {
        this.positiveListener = clickListener;
    }
}
