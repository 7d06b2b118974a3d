package com.ralsadex.ff.component.ad.overseas.core;

import android.content.Intent;

/**
 * Told by the ad SDK when an ad click has started an activity.
 */
public interface AdListener {
    void onActivityStart(Intent intent);
}
