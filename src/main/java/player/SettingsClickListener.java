package player;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;
import com.ralsadex.waterfall.overseas.widget.statusbar.ModeStatusItem;

import java.util.Objects;

/**
 * Click listener whose behavior and target depend on the given type.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Type 0 sends the click to the overflow buttons of the player controls; any other type opens
     * the parental tab of the settings screen.
     */
    public final int type;
    public final Object target;

    public SettingsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ControlsVisibilityController.handleOverflowClick((ControlsVisibilityController) target, view);
                return;
            }
            default: {
                ModeStatusItem modeStatusItem = (ModeStatusItem) target;
                // This local variable is never read.
                int i = ModeStatusItem.DEFAULT_VALUE;
                Objects.requireNonNull(modeStatusItem);
                Intent intent = new Intent();
                intent.putExtra("tab_info", "parental");
                // The result comes back to the activity as request code 11, and the cast needs the
                // view's context to be an AppCompatActivity.
                intent.setClass(modeStatusItem.getContext(), SettingActivity.class);
                ((AppCompatActivity) modeStatusItem.getContext()).startActivityForResult(intent, 11);
            }
        }
    }
}
