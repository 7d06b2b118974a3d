/*
 * Opens the forgot-password screen from the set-password screen when its view is clicked.
 */
package waterfall.setting.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

import java.util.Objects;

public final class SetPasswordForgetListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordForgetListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        int i = SetPasswordActivity.INITIAL_INDEX;
        Objects.requireNonNull(componentActivity);
        // Request code 102 is passed back with the result to this activity's onActivityResult.
        // That is how the set-password screen can tell this result apart from others it may start.
        componentActivity.startActivityForResult(new Intent(componentActivity, ForgetPasswordActivity.class), 102);
    }
}
