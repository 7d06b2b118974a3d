/*
 * Handles clicks for two unrelated owners, and the mode decides which. Mode 0 casts the target to
 * a ConflictDialog and runs its cancel button: the dialog records the CANCEL type, the listener is
 * told with false, and the dialog closes. Any other mode casts the target to an EpgPlayFragment
 * and toggles the playing channel in favorites. It finds that channel in whichever channel group
 * the home view's EPG type selects, then refreshes the fragment.
 */
package app.ui.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;

import ads.Logger;
import app.dispatch.ViewTaskRunnable;
import app.epg.EpgFavoriteManager;
import app.epg.EpgSharedState;
import epg.SidebarEpgSource;
import epg2.EpgChannel;
import epg2.EpgData;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CancelOrFavoriteClickListener
        implements View.OnClickListener {

    /**
     * Owner of the clicked view. Its type depends on mode, so a wrong pairing fails with
     * ClassCastException on the first click.
     */
    public final Object target;
    /**
     * 0 selects the conflict-dialog cancel path; every other value selects the favorite toggle.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0:
                ConflictDialog dialog = (ConflictDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LiveSubscribeHandler$SubscribeBtnType type = LiveSubscribeHandler$SubscribeBtnType.CANCEL;
                // The dialog records the button type before the listener hears of it and before
                // dismiss runs.
                dialog.handleButtonClick(type);
                SubscribeButtonListener listener = dialog.listener;
                if (listener != null) {
                    listener.onSubscribeButtonClick(false, type);
                }
                dialog.dismiss();
                return;

            default:
                EpgPlayFragment fragment = (EpgPlayFragment) target;
                Logger.debug("EpgPlayFragment", "favorite onclick");
                // Without media there is no channel id to look up, so nothing happens, not even
                // the refresh at the end.
                if (fragment.media == null) {
                    return;
                }
                Logger.debug("EpgPlayFragment", "favorite onclick " + fragment.media.category);
                // Favorites are toggled only while live content plays inside the EPG; otherwise
                // the click is dropped without any refresh.
                if (!fragment.liveInEpg) {
                    return;
                }
                EpgFavoriteManager manager = EpgFavoriteManager.getInstance();
                Context context = fragment.getContext();
                String channelId = fragment.media.category;
                Objects.requireNonNull(manager);
                EpgData epg;
                // EPG type 1 reads the sidebar's current group. A null home view manager or any
                // other type falls back to the shared EPG home group.
                if (LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.getEpgType() == 1) {
                    Logger.debug("EPGFavoriteManager", "EPG2");
                    epg = SidebarEpgSource.currentChannelGroup;
                } else {
                    Logger.debug("EPGFavoriteManager", "EPGHome");
                    epg = EpgSharedState.currentChannelGroup;
                }

                // Stays null when the group, its channel list or a matching channel is missing.
                EpgChannel row = null;
                if (epg != null) {
                    List<EpgChannel> list = epg.channels;
                    if (list != null && !list.isEmpty()) {
                        Iterator<EpgChannel> it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                EpgChannel rowTmp = it.next();
                                // TextUtils.equals counts two nulls as equal, so a null category
                                // matches the first channel whose id is also null. The first match
                                // wins and ends the loop.
                                if (TextUtils.equals(rowTmp.channelId, channelId)) {
                                    row = rowTmp;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }

                if (row != null) {
                    Logger.debug("EPGFavoriteManager", "handle epg row collect from EPGHelper");
                    // Favorite state is checked by channel id, but add and remove are given the
                    // matched channel row.
                    if (manager.isFavorite(channelId)) {
                        manager.removeFavorite(context, row);
                    } else {
                        manager.addFavorite(context, row);
                    }
                }

                // These refresh steps run even when no channel matched and nothing was toggled.
                fragment.postTask(new ViewTaskRunnable(fragment, 0));
                if (fragment.toast != null) {
                    fragment.hideControlBar();
                }

                fragment.onFavoriteChanged();
        }
    }

    public CancelOrFavoriteClickListener(Object paramObject, int paramInt) {
        mode = paramInt;
        switch (paramInt)
        {
            case 1:
                target = paramObject;
                break;
            default:
                target = paramObject;
                break;
        }
    }
}
