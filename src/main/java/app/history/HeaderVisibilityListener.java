/*
 * Reveals the media library's top view whenever a child is selected in the list this listener
 * watches.
 */
package app.history;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;

public final class HeaderVisibilityListener extends OnChildViewHolderSelectedListener {

    public final MediaLibraryActivity activity;

    public HeaderVisibilityListener(MediaLibraryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        // A negative translationY means the top view has been moved up out of place. At zero or
        // any positive value nothing is done.
        if (!(activity.topView.getTranslationY() >= 0.0F)) {
            MediaLibraryActivity.showTopView(activity);
        }
    }
}
