/*
 * Handles the editor action of a SetPasswordActivity password field. On Done it hides the soft
 * keyboard through the activity's input method service and consumes the action. Any other action
 * is left to the default handling.
 */
package listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

/**
 * Done on the PIN keyboard closes the keyboard; the PIN itself goes on once its four digits are in.
 */
public final class SetPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final SetPasswordActivity activity;

    public SetPasswordEditorActionListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may give null, and isActive is false when the input method is
            // serving no view, so there is nothing to hide.
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Done is consumed even when no keyboard was hidden, so the default Done handling
            // never runs.
            return true;
        }
        return false;
    }
}
