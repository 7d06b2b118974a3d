/*
 * Builds a confirmation dialog with a message, an OK button and a cancel button, filled from
 * fields the caller sets before the dialog is created. onCreate copies the texts into the views
 * and wraps each button's handler so it runs and then dismisses the dialog. Focus listeners
 * recolor the buttons, and the confirm button takes the initial focus.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.R;

import app.history.FocusColorListener;

public final class SelectDialog extends Dialog {

    public String content;
    public String okText;
    public String cancelText;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    public TextView cancelButton;

    /**
     * Calls delegate only if it is non-null, so a missing handler is skipped without error.
     */
    public static class SelectClickWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public SelectClickWrapper(View.OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View v) {
            if (delegate != null) {
                delegate.onClick(v);
            }
        }
    }

    public SelectDialog(@NonNull Context context) {
        super(context, R.style.TCLAlertDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_dialog_layout);

        TextView confirm = findViewById(R.id.select_dialog_ok);
        cancelButton = findViewById(R.id.select_dialog_cancel);
        TextView title = findViewById(R.id.select_dialog_content);

        title.setText(content);

        if (!TextUtils.isEmpty(okText)) {
            confirm.setText(okText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        // positiveListener is read here only once, so setting it after onCreate does not change
        // the button.
        confirm.setOnClickListener(new SelectClickWrapper(positiveListener) {
            @Override
            public final void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new SelectClickWrapper(negativeListener) {
            @Override
            public final void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        cancelButton.setOnFocusChangeListener(new FocusColorListener(this, 1));
        confirm.setOnFocusChangeListener(new DialogButtonFocusListener(this, confirm));
        confirm.requestFocus();
    }

    /**
     * cancelButton is assigned in onCreate, so this must run after the dialog has been created,
     * for example after show.
     */
    public final void hideCancel() {
        cancelButton.setVisibility(View.GONE);
    }

    public void setNegativeBtnClickListener(View.OnClickListener clickListener) {
        this.negativeListener = clickListener;
    }

    public void setPositiveBtnClickListener(View.OnClickListener clickListener) {
        this.positiveListener = clickListener;
    }
}
