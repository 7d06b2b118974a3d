/*
 * Full-screen, non-cancelable warning dialog for SSL errors with three buttons. One toggles extra
 * tips and a proceed button, one asks for a refresh and one asks to proceed. Views are looked up
 * in onCreate, so onClick depends on the dialog having been shown first. Each button press is
 * passed to the optional ActionListener after any change to the dialog's own views.
 */
package app.browser.webview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralsadex.browser.webview.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

public final class SslWarningDialog extends Dialog implements View.OnClickListener {
    public View contentView;

    public final Resources resources;

    public TCLTextView tipsText;

    public TCLTextView contentText;

    public TCLButton hideButton;

    public TCLButton proceedButton;

    /**
     * Optional; when it is null, button presses only update the dialog's own views.
     */
    public SslWarningDialog.ActionListener listener;

    /**
     * Starts true. While true, a hide-button press reveals the tips text and the proceed button
     * and sets the flag to false. The next press hides them again and sets it back to true.
     */
    public boolean expanded = true;

    public SslWarningDialog(Context context) {
        super(context);
        this.resources = context.getResources();
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.btn_hide) {
            if (expanded) {
                hideButton.setText(resources.getString(R.string.portal_browser_ssl_hide_advanced));
                expanded = false;
                tipsText.setVisibility(View.VISIBLE);
                proceedButton.setVisibility(View.VISIBLE);

            } else {
                expanded = true;
                hideButton.setText(resources.getString(R.string.portal_browser_ssl_left));
                tipsText.setVisibility(View.GONE);
                proceedButton.setVisibility(View.GONE);
            }

            // toggleDetails is called after the views and the flag have changed, so the listener
            // sees the new value of expanded.
            if (listener != null) {
                listener.toggleDetails();
            }
        } else if (v.getId() == R.id.btn_refresh) {
            if (listener != null) {
                listener.refresh();
            }
        } else if (v.getId() == R.id.btn_proceed) {
            if (listener != null) {
                listener.proceed();
            }
        }


    }

    @SuppressLint("InflateParams")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, because Android rejects window features
        // requested after content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_dialog_ssl, null);
        contentView.setBackgroundColor(Color.parseColor("#0E1B3D"));
        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With both cancel paths turned off, back presses and outside touches leave the dialog up,
        // so only code can dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        tipsText = contentView.findViewById(R.id.tv_ssl_tips);
        contentText = contentView.findViewById(R.id.tv_ssl_content);
        hideButton = contentView.findViewById(R.id.btn_hide);
        TCLButton refreshButton = contentView.findViewById(R.id.btn_refresh);
        proceedButton = contentView.findViewById(R.id.btn_proceed);
        hideButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
    }

    public interface ActionListener {
        void proceed();

        void refresh();

        void toggleDetails();
    }
}
