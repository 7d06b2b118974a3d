/*
 * Hides the media library's top view when the watched list's scroll state changes and the last key
 * pressed was D-pad down.
 */
package app.history;

import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;

public final class MediaLibraryScrollListener extends RecyclerView.OnScrollListener {

    public final MediaLibraryActivity activity;

    public MediaLibraryScrollListener(MediaLibraryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Any scroll state counts, so starting, settling and stopping may each call hideTopView.
        if(activity.lastKeyCode == KeyEvent.KEYCODE_DPAD_DOWN){
            MediaLibraryActivity.hideTopView(activity);
        }
    }
}
