/*
 * Keeps the media library's pages and title in step with the tab strip. Selecting a tab moves the
 * view pager to the same index with smooth scrolling and sets the current fragment's title from
 * the tab at that index, so tabs and pages must share one order. It also installs a talkback
 * delegate on the tab's text view.
 */
package app.history;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;
import com.ralsadex.waterfall.overseas.ui.personal.data.MediaLibraryTab;
import com.ralsadex.waterfall.overseas.widget.tab.MediaItemTextView;

public final class MediaTabSelectedListener extends OnChildViewHolderSelectedListener {

    public final MediaLibraryActivity activity;

    public MediaTabSelectedListener(MediaLibraryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        activity.viewPager.setCurrentItem(position, true);

        // set tab text talkback focus event
        View itemView = child.itemView;
        if (itemView instanceof MediaItemTextView) {
            // A new delegate replaces the old one on each selection. It captures position, so it
            // announces the tab that was selected when it was set.
            itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public final void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
                    super.onInitializeAccessibilityEvent(host, event);
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        String focusTextDesc = activity.tabs.get(position).getTabText() + ","
                                + activity.getResources().getString(R.string.media_press_talkback_btn);
                        host.announceForAccessibility(focusTextDesc);
                        // After its own announcement the event is retyped as focus cleared, so it
                        // no longer reports as a focus event.
                        event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                    }
                }
            });
        }

        MediaLibraryTab tab = activity.tabs.get(position);
        activity.getCurrentFragment().setTabTitle(tab.getTabText());
    }
}
