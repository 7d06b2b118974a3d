/*
 * Click listener that passes the ad it was built with to the ad material manager's performClick,
 * and does nothing when that ad is null.
 */
package ads.pause;

import android.view.View;

import app.ads3.AdConfigManager;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.videoad.widget.PauseAdView;

public final class PauseAdClickListener implements View.OnClickListener {
    /**
     * May be null; onClick checks this before using it.
     */
    public final AdsInfo adsInfo;

    public PauseAdClickListener(AdsInfo adsInfo) {
        this.adsInfo = adsInfo;
    }

    @Override
    public final void onClick(View view) {
        AdsInfo adsInfo2 = this.adsInfo;
        int i = PauseAdView.zeroValue;
        if (this.adsInfo != null)
            AdConfigManager.getInstance().materialManager.performClick(adsInfo2);
    }
}
