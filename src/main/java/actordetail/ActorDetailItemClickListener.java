/*
 * Sends item clicks and ad-load results to a single host object. A click on a search item opens
 * the media detail screen with the item's id, license, level and poster size. Ad results are
 * handed to an ad block view. Each callback casts the host to its own type, so the host must match
 * the callback that runs or a ClassCastException follows.
 */
package actordetail;

import android.app.Activity;

import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.v3.AdvertiseBlockView;

import java.util.ArrayList;

public final class ActorDetailItemClickListener implements BaseItemPresenter.OnItemClickListener, AdMaterialManager.AdLoadListener {
   public final Object host;
    public ActorDetailItemClickListener(
        Object toImmute) {
        this.host = toImmute;
    }

    @Override
    public void onItemClick(Object mediaInfo) {
        // The cast runs before the instanceof check, so even a click on a non-search item throws
        // if the host is not an ActorDetailActivity.
        Activity activity = (ActorDetailActivity) host;
        if (mediaInfo instanceof SearchItemInfo) {
            SearchItemInfo info = (SearchItemInfo) mediaInfo;
            SearchItemInfo.PictureInfo pic = info.getPic();
            // The horizontal item dimensions are only a default size. When the item has a picture,
            // the picture's own width and height replace them.
            int width = (int) activity.getResources().getDimension(R.dimen.horizontal_item_width);
            int height = (int) activity.getResources().getDimension(R.dimen.horizontal_item_height);
            String url;
            if (pic != null) {
                url = pic.getUrl();
                width = pic.getWidth();
                height = pic.getHeight();
            } else {
                // Without a picture the url is empty and the default item size is kept.
                url = "";
            }
            MediaDetailActivity.startSimple(activity, info.getVideoId(), true, url, width, height, info.getLevel(), "0", info.getLicenseId(),
                    info.getLicenseName(), "", "", "", "", 2, "", "valueUnknown", "valueUnknown", false);
        }
    }

    @Override
    public void loadCompleted(String proto, int adIndex, ArrayList result) {
        ((AdvertiseBlockView) host).handleLoadCompleted(proto, adIndex, result);
    }
}
