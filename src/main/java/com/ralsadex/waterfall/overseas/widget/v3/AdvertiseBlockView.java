/*
 * An ad tile that fetches an ad list by id through the app's ad material manager, keeps the image
 * ads and loads their images with Glide. Once every image has arrived, it hides the title and
 * rotates the images with messages on mHandler. Each shown image reports a page view, and a click
 * reports on the current ad. After adLoopLimit full rounds the list is fetched again, and a result
 * with the same file paths is ignored. Focus pauses the rotation, detaching clears images and
 * pending messages, and attach, resume and bind start a load or restart the loop.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.advertise.Advertise;
import com.ralsadex.waterfall.overseas.bean.advertise.ImageAdvertise;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import ads.device.SizeConstants;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AdvertiseBlockView extends BlockViewWithTitle {

    private static final String TAG = "AdvertiseBlockView";

    /**
     * getAdvertise drops any ad whose mAdType differs from this value, so advertiseList holds only
     * ImageAdvertise entries.
     */
    private static final String AD_TYPE_IMAGE = "I";
    private static final int MESSAGE_REFRESH_IMAGE = 1;
    private static final int MESSAGE_REFRESH_AD = 2;
    private boolean isAdvertiseEnabled = true;
    /**
     * Indexed in step with mImageList and currentImageIndex, so the image shown at index i belongs
     * to the ad at index i.
     */
    private List<Advertise> advertiseList = new ArrayList<>();

    private String mAdId;
    /**
     * Set on detach and cleared on attach. addImage and the handler cases check it, so no image is
     * added or shown while the view is off the window.
     */
    private volatile boolean isDetached = false;
    private volatile List<Drawable> mImageList = new ArrayList<>();
    private boolean isLooping = false;
    private boolean isAdFailed = false;
    /**
     * Overwritten for each ad in loadAdvertiseImage, so the loop limit of the last image ad in the
     * list applies.
     */
    private int adLoopLimit = 0;
    private int currentLoopCount = 0;
    /**
     * A value of -1 means nothing has been shown yet in this round, and showAdvertise advances it
     * by one for each image shown.
     */
    private int currentImageIndex = -1;
    /**
     * Keeps to one loadAd request at a time. It is set before the request and cleared in
     * handleLoadCompleted.
     */
    private volatile boolean isLoadingAd;
    /**
     * The last list accepted from the manager, compared with each new result to skip reloading an
     * unchanged list.
     */
    private ArrayList<AdsInfo> lastLoadAd;

    public AdvertiseBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    private synchronized void addImage(Drawable drawable) {
        if (!isDetached) {
            mImageList.add(drawable);
        }
    }

    /**
     * Compares two ad lists by their sorted output paths, so order does not matter. For example,
     * [b, a] and [a, b] both sort to [a, b] and match. A null list on either side, or any
     * exception while reading the entries, counts as different, so the first load is always
     * accepted.
     */
    public static boolean isSameADsInfo(ArrayList<AdsInfo> a, ArrayList<AdsInfo> b) {
        if (a == null || b == null) {
            return false;
        }

        try {
            if (a.size() != b.size()) {
                return false;
            }

            ArrayList<String> imageA = new ArrayList<>();

            for (int i = 0; i < a.size(); i++) {
                AdsInfo adsInfo = a.get(i);
                imageA.add(adsInfo.mAdFileOutputPath);
            }
            Collections.sort(imageA);

            ArrayList<String> imageB = new ArrayList<>();
            for (int i = 0; i < b.size(); i++) {
                AdsInfo adsInfo = b.get(i);
                imageB.add(adsInfo.mAdFileOutputPath);
            }

            Collections.sort(imageB);

            return imageA.equals(imageB);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }

    /**
     * Created without a Looper, so it binds to the Looper of the thread that builds the view.
     * Posted list results, image steps and ad reloads all run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MESSAGE_REFRESH_IMAGE:
                    if (!isDetached) {
                        // Wraps around at the end of the list. With 3 images and currentImageIndex
                        // 2, the index resets to -1 and index 0 is shown next.
                        if (currentImageIndex + 1 >= mImageList.size()) {
                            currentImageIndex = -1;
                        }
                        showAdvertise(currentImageIndex + 1);
                        showNext();
                    }
                    break;
                case MESSAGE_REFRESH_AD:
                    if (!isDetached) {
                        // Fetches the list again with the stored id, which generateReload
                        // schedules after adLoopLimit rounds.
                        loadAdvertise(mAdId);
                    }
                    break;
            }
        }
    };

    /**
     * Resets all rotation state before rebuilding from the new list. Pending image messages are
     * not removed here, but startLoopAdvertise removes them once every image has loaded.
     */
    private void handleAdsListLoaded(ArrayList list) {
        isAdFailed = false;
        mImageList.clear();
        advertiseList.clear();
        currentImageIndex = -1;
        currentLoopCount = 0;
        advertiseList = getAdvertise(list);
        // getAdvertise returns null only for a null input, and a list with no image ads comes back
        // empty instead.
        if (advertiseList == null) {
            Log.v(TAG, "Empty ads list");
            return;
        }
        loadAdvertiseImage(advertiseList);
    }

    public void handleLoadCompleted(String adId, int error, ArrayList list) {
        Log.v(TAG, "Advertise load completed : " + error + " | " + list);
        // An error of 0 means success. A failure sets isAdFailed so the next attach retries, and a
        // null or unchanged list only logs.
        if (error == 0) {
            if (!isSameADsInfo(lastLoadAd, list) && list != null) {
                lastLoadAd = list;
                // The list is handled on mHandler's thread, so rotation state is only changed
                // there.
                mHandler.post(() -> handleAdsListLoaded(list));
            } else {
                Log.v(TAG, "Same as origin ,no need to loop");
            }
        } else {
            isAdFailed = true;
            Log.v(TAG, "Advertise load failed : " + error);
        }
        // Cleared in every branch so the next loadAdvertise can send a request.
        isLoadingAd = false;
    }

    private void loadAdvertise(String adID) {
        if (isLoadingAd) {
            Logger.debug(TAG, "is loading");
            return;
        }
        isLoadingAd = true;
        Log.d(TAG, "load ad id = " + adID);
        // The request is sent only when ads are enabled and the id is non-empty, and only then
        // does the id become mAdId.
        if (isAdvertiseEnabled && !TextUtils.isEmpty(adID)) {
            mAdId = adID;
            LauncherApp.getInstance().getAdMaterialManager()
                    .loadAd(adID, (adId, error, list) -> handleLoadCompleted(adId, error, list));
        }
    }


    private List<Advertise> getAdvertise(ArrayList<AdsInfo> adList) {
        if (adList == null) {
            return null;
        }
        ArrayList<Advertise> advertiseList = new ArrayList<>();
        for (AdsInfo adsInfo : adList) {
            String adType = adsInfo.mAdType;
            if (TextUtils.equals(adType, AD_TYPE_IMAGE)) {
                String imagePath = adsInfo.mAdFileOutputPath;
                ImageAdvertise advertise = new ImageAdvertise();
                advertise.setImagePath("file://" + imagePath);
                advertise.setShowInternal(adsInfo.mAdShowInterval);
                advertise.setId(adsInfo.mAdMaterialId);
                advertiseList.add(advertise);
                int loopLimit = adsInfo.extInt1;
                // A missing loop limit of 0 is treated as one round before the list is fetched
                // again.
                if (loopLimit == 0) {
                    loopLimit = 1;
                }
                advertise.setLoopLimit(loopLimit);
                advertise.setAdsInfo(adsInfo);
            }
        }
        return advertiseList;
    }

    private void loadAdvertiseImage(List<Advertise> advertiseList) {
        if (advertiseList == null) {
            Log.v(TAG, "Advertise list is null");
            return;
        }
        // Slots are indexed by list position, so images enter mImageList in list order whatever
        // order Glide finishes them in.
        final Drawable[] loadedImages = new Drawable[advertiseList.size()];
        int index = 0;
        for (Advertise advertise : advertiseList) {
            final int imageIndex = index++;
            if (advertise instanceof ImageAdvertise) {
                ImageAdvertise imageAdvertise = (ImageAdvertise) advertise;
                adLoopLimit = imageAdvertise.getLoopLimit();
                Logger.debug(TAG, "ad loop limit = " + adLoopLimit);
                // Glide refuses to start a load for a destroyed activity, so the remaining loads
                // are skipped.
                if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
                    return;
                }
                RequestBuilder<Drawable> transitionOptions = Glide.with(getContext()).load(imageAdvertise.getImagePath()).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate()
                        .transform(new RoundedCorners(SizeConstants.dimen5));
                transitionOptions.into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        loadedImages[imageIndex] = drawable;
                        // Only the last image to arrive gets past this check. For example, if
                        // three loads finish in the order 2, 0, 1, the first two callbacks return
                        // here and the third adds images 0, 1 and 2.
                        for (Drawable loaded : loadedImages) {
                            if (loaded == null) {
                                return;
                            }
                        }
                        for (Drawable loaded : loadedImages) {
                            addImage(loaded);
                        }
                        // addImage skips images while detached, so rotation starts only when every
                        // image was actually added.
                        if (mImageList.size() == advertiseList.size()) {
                            if (mMainTitle != null) {
                                mMainTitle.setVisibility(GONE);
                            }
                            startLoopAdvertise();
                        }
                    }
                });
            }
        }
    }


    /**
     * Resumes the rotation 2 s after focus leaves, without clearing messages already queued.
     */
    private void startLoop() {
        if (mHandler != null) {
            isLooping = true;
            mHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH_IMAGE, 2000);
        }
    }

    private void startLoopAdvertise() {
        if (mHandler != null && !isDetached) {
            isLooping = true;
            // Drops pending image steps and ad reloads so that only one rotation chain runs, then
            // shows the next image at once.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(MESSAGE_REFRESH_IMAGE);
        }
    }

    private void stopLoop() {
        if (mHandler != null) {
            isLooping = false;
            // Removes every pending message, including a scheduled ad reload.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private boolean isImageReady() {
        return mImageList.size() != 0;
    }

    private void showNext() {
        // While focused, no next step is queued, so the image on screen stays until focus leaves
        // and startLoop resumes the rotation.
        if (isFocused) {
            return;
        }
        int nextIndex = currentImageIndex + 1;
        if (advertiseList != null && nextIndex < advertiseList.size()) {
            Logger.debug(TAG, "Show next image : " + nextIndex + " total ad = " +
                    advertiseList.size() + " total icon = " + advertiseList.size());
            Advertise advertise = advertiseList.get(nextIndex);
            if (advertise instanceof ImageAdvertise) {
                ImageAdvertise imageAdvertise = (ImageAdvertise) advertise;
                int showInternalSeconds = imageAdvertise.getShowInternal();
                // The show interval is in seconds and has a floor of one second. An interval of 0
                // gives 1000 ms, and 5 gives 5000 ms.
                int showInternalTime = showInternalSeconds * 1000;
                if (showInternalTime < 1000) {
                    showInternalTime = 1000;
                }
                Log.d(TAG, "Show next image internal : " + showInternalTime);
                mHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH_IMAGE, showInternalTime);
            }
        } else if (nextIndex >= advertiseList.size()) {
            // Past the last ad a round has ended, and generateReload queues the next step.
            generateReload();
        }
    }

    private void generateReload() {
        Logger.debug(TAG, "generate load again : " + currentImageIndex + " image size = " + mImageList.size());
        // Runs only when the last image is the one on screen.
        if (currentImageIndex < advertiseList.size() - 1) {
            return;
        }
        // With one image, currentImageIndex is 0 at this point, so nothing further is scheduled.
        if (currentImageIndex <= 0) {
            return;
        }
        // The delay comes from the ad before the current one. For example, with 3 ads and index 2,
        // the interval of ad 1 is used.
        Advertise advertise = advertiseList.get(currentImageIndex - 1);
        int nextTime = 1000;
        if (advertise instanceof ImageAdvertise) {
            ImageAdvertise imageAdvertise = (ImageAdvertise) advertise;
            int showInternalSeconds = imageAdvertise.getShowInternal();
            int showInternalTime = showInternalSeconds * 1000;
            if (showInternalTime < 1000) {
                showInternalTime = 1000;
            }
            nextTime = showInternalTime;
        }

        currentLoopCount++;
        // After adLoopLimit full rounds a fresh ad list is requested; the rotation goes on with
        // the next round either way.
        if (currentLoopCount >= adLoopLimit) {
            currentLoopCount = 0;
            if (mHandler != null && !isDetached) {
                mHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH_AD, nextTime);
            }
        }
        if (mHandler != null && !isDetached) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_REFRESH_IMAGE, nextTime);
        }
    }

    private void showAdvertise(int index) {
        if (mImageList == null) {
            return;
        }
        // Indexes not yet in mImageList are ignored, and currentImageIndex is left unchanged.
        if (mImageList.size() <= index) {
            return;
        }
        Logger.debug(TAG, "Show image : " + index + " total = " + mImageList.size());
        mBlockImage.setImageDrawable(mImageList.get(index));
        // Advanced by one, not set to index, which matches because the handler always passes
        // currentImageIndex + 1.
        currentImageIndex++;

        if (advertiseList != null && index < advertiseList.size()) {
            // Reports a page view for the ad whose image was just set.
            LauncherApp.getInstance().getAdMaterialManager().uploadPV(((ImageAdvertise) advertiseList.get(index)).getAdsInfo());
        }
    }

    @Override
    public void handleClick(View view) {
        Log.d(TAG, new StringBuilder("Click current index : ").append(currentImageIndex).toString());
        // Before any image has been shown, the index is -1 and the click falls through to the
        // block's default handling.
        if (advertiseList.size() > currentImageIndex && currentImageIndex >= 0) {
            Advertise advertise = advertiseList.get(currentImageIndex);
            ImageAdvertise imageAdvertise = (ImageAdvertise) advertise;
            LauncherApp.getInstance().getAdMaterialManager().performClick(imageAdvertise.getAdsInfo());

        } else {
            super.handleClick(view);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        Log.v(TAG, " show advertise on attach: isLooping = " + isLooping + " failed ? " + isAdFailed);
        // The ad list survives detaching but the images do not. So after re-attach the images are
        // reloaded, or the loop is restarted if images remain. A failed earlier fetch is retried
        // instead.
        if (!isLooping && advertiseList != null && advertiseList.size() > 0) {
            Log.v(TAG, " show advertise on attach: " + advertiseList.size());
            if (mImageList.size() == 0) {
                loadAdvertiseImage(advertiseList);
            } else {
                startLoopAdvertise();
            }
        } else if (isAdFailed) {
            loadAdvertise(mAdId);
        }

    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus pauses the rotation by dropping all messages, and losing focus resumes it after 2
        // s.
        if (gainFocus) {
            stopLoop();
        } else {
            startLoop();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
        isLooping = false;
        // Drops pending image steps and reloads, and the cleared images are rebuilt on the next
        // attach.
        mHandler.removeCallbacksAndMessages(null);
        mImageList.clear();
    }

    @Override
    public void handleFocus(boolean gainFocus) {
        super.handleFocus(gainFocus);
        if (gainFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch on each resume returns early while another is in flight, and an unchanged result
        // is then ignored.
        if (!TextUtils.isEmpty(mAdId)) {
            loadAdvertise(mAdId);
        }
    }

    @Override
    public void onBind(BlockInfo blockInfo) {
        super.onBind(blockInfo);
        if (blockInfo.getAdvertise() != null) {
            // Binding starts the first fetch, and blocks without an ad id never load anything.
            mAdId = blockInfo.getAdvertise().getAdId();
            Log.d(TAG, new StringBuilder("id = ").append(mAdId).toString());
            if (!TextUtils.isEmpty(mAdId)) {
                loadAdvertise(mAdId);
            }
        }
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer focusContainer) {
        super.initImageAndTitle(context, focusContainer);
    }

    @Override
    public void initCorner(Context context, FocusContainer focusContainer) {
        super.initCorner(context, focusContainer);
    }

}
