package ads2;

import android.net.Uri;

import app.ads5.AdMediaKey;

/**
 * Ad playback callbacks. Each per-ad event names its ad by group index, position in ms, index
 * within the group and media key.
 */
public abstract interface AdEventListener {
  public abstract void onAdBuffered(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey, int bufferedPercent);

  public abstract void onAdClicked(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onAdCompleted(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onAdError(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey, Exception backError);

  public abstract void onAdPaused(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onAdResumed(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onAdStarted(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onAdsDestroyed();

  public abstract void onAdsResumed();

  public abstract void onAdsReleased();

  public abstract void onAllAdsCompleted();

  /**
   * Progress carries no media key, only the ad's position in the schedule.
   */
  public abstract void onAdProgress(int adGroupIndex, long adPositionMs, int adIndex);

  public abstract void onAdUriChanged(Uri uri);
}
