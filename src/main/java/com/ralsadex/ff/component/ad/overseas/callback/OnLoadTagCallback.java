package com.ralsadex.ff.component.ad.overseas.callback;

import com.ralsadex.ff.component.ad.overseas.info.TagResponse;

/**
 * Result of a VAST or live tag request of the ad SDK. It is called on a worker thread.
 */
public interface OnLoadTagCallback {
    void onSuccess(TagResponse response);

    void onError(int code, String message);
}
