/*
 * Main-thread handler for a tag response posted by TagLoadCallback.onSuccess. A non-empty VAST tag
 * becomes the url of a new VideoAdInfo, whose position is the callback's request type. That item
 * is reported as SUCCESS, then the tag is written onto the request before onAdRequested. A null
 * response, null data or empty tag is reported as UNKNOWN_ERROR.
 */
package app.videoad;

import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;

import ads.Logger;
import app.ads4.VideoAdInfo;
import browser.SearchUrlParser;
import videoad.AdManager;

public final class VastTagResponseRunnable implements Runnable {
    public final DefaultAdMaterialProvider.TagLoadCallback callback;
    public final TagResponse response;

    public VastTagResponseRunnable(DefaultAdMaterialProvider.TagLoadCallback callback, TagResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        String tag = "tuniplayer_DefaultAdMaterialProvider";
        VideoAdInfo item = new VideoAdInfo();
        // requestType is 1 from onAdEnd or 2 from onAdStart, so the item carries the slot it was
        // requested for.
        item.position = callback.requestType;
        if (response != null) {
            TagResponse.VastAdInfo data = response.data;
            if (data != null && !TextUtils.isEmpty(data.getVastTag())) {
                Logger.debug(tag, "IMA request start : " + callback.requestType);
                item.url = response.data.getVastTag();
                // The listener is read from the owner when the task runs, so once release3 has
                // nulled it the result is dropped.
                AdManager.AdManagerListener listener = callback.owner.listener;
                if (listener != null) {
                    // The listener gets the item before the label and tag name are filled in on
                    // the request, so it sees the request without them.
                    listener.onAdPlayerResult(item, callback.request, IMARequestEngine.RequestResultCode.SUCCESS);
                }
                TagResponse.VastAdInfo vastInfo = response.data;
                if (vastInfo != null) {
                    String parsed = SearchUrlParser.getAlgoType(vastInfo.getVastTag());
                    callback.request.setLabel(parsed);
                    callback.request.name = response.data.getVastTag();
                }
                AdManager.AdManagerListener finishListener = callback.owner.listener;
                if (finishListener != null) {
                    finishListener.onAdRequested(callback.request);
                }
                // Returning here keeps a successful response from also being reported as an error
                // below.
                return;
            }
        }
        Logger.debug(tag, "request ad suc,but vasttag is empty");
        // loading is not touched here because onSuccess already cleared it before posting.
        if (callback.owner.listener != null) {
            callback.owner.listener.onAdRequestResult(callback.request, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
        }
    }

}
