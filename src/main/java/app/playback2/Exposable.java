/*
 * Contract for items that report exposure and expose collection info; setExposure defaults to
 * no-op.
 */
package app.playback2;

import com.ralsadex.waterfall.overseas.bi.CollectInfo;

public interface Exposable {
    public void reportExposure();

    public default void setExposure(boolean exposure) {
    }

    public boolean isExposure();

    public CollectInfo getCollectInfo();
}
