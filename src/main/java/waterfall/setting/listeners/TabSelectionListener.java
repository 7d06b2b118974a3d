package waterfall.setting.listeners;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

/**
 * A tab of the settings list selected: the pager shows its page. With the leading settings header
 * (hasHeader), tab i is page i - 1 and the header has no page.
 */
public final class TabSelectionListener extends OnChildViewHolderSelectedListener {
    public final SettingActivity activity;
    public final boolean hasHeader;

    public TabSelectionListener(SettingActivity activity, boolean hasHeader) {
        this.activity = activity;
        this.hasHeader = hasHeader;
    }

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        int page = hasHeader ? position - 1 : position;
        if (page >= 0 && activity.getPager() != null && activity.getAdapter() != null
                && page < activity.getAdapter().getCount()) {
            activity.getPager().setCurrentItem(page);
        }
    }
}
