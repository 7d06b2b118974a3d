package watchnow;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

/**
 * The watch-now detail screen as its presenter sees it.
 */
public interface WatchNowContract {
    void showMediaDetail(MediaDetail mediaDetail);
}
