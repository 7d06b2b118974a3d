/*
 * Forwards a fragment's toggle callback to the activity, which slides the top view back into
 * sight.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

public final class TopViewToggleListener implements BaseLibraryFragment.FragmentCallback {
    public final MediaLibraryActivity activity;

    public TopViewToggleListener(MediaLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void toggleTopView() {
        MediaLibraryActivity.showTopView(activity);
    }
}
