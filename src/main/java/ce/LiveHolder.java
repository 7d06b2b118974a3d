package ce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import java.util.List;

/**
 * Live overlay of a top-media tile (ui.topMedia.BaseTopMediaItemView): its views, the live block
 * and the channel info fetched for it. Once the info is in (ChannelInfoCallback), updateRunnable
 * shows how far the show on air has run, runs the tile's callback (poster and titles of that show)
 * and comes back every minute while the channel has a programme list.
 */
public final class LiveHolder {
    /** One minute, as the live tiles of the lanes refresh. */
    public static final long UPDATE_PERIOD = 60000L;

    /** Main-thread handler of the updates; the tile removes them when it leaves the window. */
    public final Handler hostView = new Handler(Looper.getMainLooper());
    public BlockResource resource;
    public TVChannelInfo channelInfo;
    public String addFavorite;
    public Runnable callback;
    public View maskView;
    public ImageView cornerView;
    public ProgressBar progressBar;
    public ProgressBar loadingView;

    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (channelInfo == null) {
                return;
            }
            TVShowInfo show = channelInfo.findCurrentPlayTvShow();
            if (progressBar != null) {
                progressBar.setMax(100);
                progressBar.setProgress(show == null ? 0 : (int) (show.getTimelinePercent() * 100));
            }
            if (callback != null) {
                callback.run();
            }
            List<TVShowInfo> shows = channelInfo.getLiveMenuList();
            if (shows != null && !shows.isEmpty()) {
                hostView.postDelayed(this, UPDATE_PERIOD);
            }
        }
    };
}
