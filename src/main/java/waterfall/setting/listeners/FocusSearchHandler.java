package waterfall.setting.listeners;

import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;
import com.ralsadex.waterfall.overseas.widget.tab.vertical.TabVerticalGridView;

/**
 * Focus search of the settings tab list: moving right goes to the settings activity's page
 * (TabVerticalGridView does it through this handler's activity).
 */
public final class FocusSearchHandler implements TabVerticalGridView.FocusSearchListener {
    public final SettingActivity activity;

    public FocusSearchHandler(SettingActivity activity) {
        this.activity = activity;
    }
}
