/*
 * Reacts to row selection in the media detail list. Selecting row 0 marks the player window as at
 * the top, shows the full screen guide if the player is playing, focuses the first item's option
 * view and turns recommend full screen off. Selecting row 1 clears the at-top flag, hides the
 * guide and turns recommend full screen on. The window and guide steps run only in portrait, while
 * the focus and recommend steps run in either orientation.
 */
package app.mediadetail;

import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import ads.Logger;
import app.fullscreen.FullScreenGuideManager;
import app.player.listener.FragmentPlayerListener;
import app.videoplayer.VideoPlayerHolder;
import app.playerwindow.PlayerWindowManager;

public final class ChildSelectedListener extends OnChildViewHolderSelectedListener {

    public final MediaDetailActivity activity;

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
                                          int subposition) {
        super.onChildViewHolderSelected(parent, child, position, subposition);
        // Only positions 0 and 1 are handled, and selecting any later row changes nothing here.
        if (position == 0) {
            PlayerWindowManager windowManager = activity.fullScreenController;
            // A null window manager or a window not in portrait skips the flag and guide steps,
            // but the focus and recommend steps below still run.
            if (windowManager != null && windowManager.isPortrait()) {
                Logger.d("PlayerWindowManager", "enterTop");
                windowManager.atTop = true;
                PlayerWindowManager.PlayerListener topListener = windowManager.playerListener;
                if (topListener != null) {
                    // The cast assumes the window's listener is a FragmentPlayerListener, and
                    // another type throws ClassCastException.
                    FragmentPlayerListener playerListener = (FragmentPlayerListener) topListener;
                    StringBuilder builder = new StringBuilder("enterTop");
                    VideoPlayerHolder player = playerListener.fragment.videoPlayer;
                    androidx.room.LogAndAnimationHelpers.logBuilder(builder, player != null && player.isPlaying()
                                    && playerListener.fragment.fullScreenGuide != null,
                            "VideoPlayFragment");
                    VideoPlayerHolder currentPlayer = playerListener.fragment.videoPlayer;
                    // The guide appears only while a player exists and is playing, so a paused or
                    // absent player leaves it hidden.
                    if (currentPlayer != null && currentPlayer.isPlaying()) {
                        FullScreenGuideManager guideManager = playerListener.fragment.fullScreenGuide;
                        if (guideManager != null) {
                            guideManager.show();
                        }
                    }
                }
            }
            // findViewByPosition returns null when row 0 is not laid out, and the instanceof check
            // then skips the focus request.
            View firstItem = activity.mediaList.getLayoutManager().findViewByPosition(0);
            if (firstItem instanceof MediaDetailItemView) {
                ((MediaDetailItemView) firstItem).optionView.requestFocus();
            }
            activity.setRecommendFullScreen(false);
        } else if (position == 1) {
            PlayerWindowManager windowManager = activity.fullScreenController;
            if (windowManager != null && windowManager.isPortrait()) {
                Logger.d("PlayerWindowManager", "leaveTop");
                windowManager.atTop = false;
                PlayerWindowManager.PlayerListener topListener = windowManager.playerListener;
                if (topListener != null) {
                    FragmentPlayerListener playerListener = (FragmentPlayerListener) topListener;
                    StringBuilder builder = new StringBuilder("leaveTop");
                    VideoPlayerHolder player = playerListener.fragment.videoPlayer;
                    androidx.room.LogAndAnimationHelpers.logBuilder(builder, player != null && player.isPlaying(), "VideoPlayFragment");
                    // Unlike entering the top, leaving it hides the guide whether or not the
                    // player is playing.
                    FullScreenGuideManager guideManager = playerListener.fragment.fullScreenGuide;
                    if (guideManager != null) {
                        guideManager.hide();
                    }
                }
            }
            activity.setRecommendFullScreen(true);
        }
    }

    public ChildSelectedListener(MediaDetailActivity activity) {
        this.activity = activity;
    }
}
