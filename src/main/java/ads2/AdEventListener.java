/*
 * Callbacks through which the ad side reports each stage of an ad and the switch between ad and
 * content. Seven of them identify the ad by its group index, its position in milliseconds, its
 * index in the group and a media key.
 */
package ads2;

import android.net.Uri;

import app.ads5.AdMediaKey;

public abstract interface AdEventListener {
  public abstract void onLoaded(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onError(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey, Exception backError);

  public abstract void onPreLoading(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onPlay(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onResume(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  public abstract void onPause(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey);

  /**
   * adGroupCount is the number of ads in the ad's group.
   */
  public abstract void onEnded(int adGroupIndex, long adPositionMs, int adIndex, AdMediaKey mediaKey, int adGroupCount);

  public abstract void onContentComplete(Uri uri);

  /**
   * The first frame carries no media key, only the ad's position in the schedule.
   */
  public abstract void onRenderedFirstFrame(int adGroupIndex, long adPositionMs, int adIndex);

  public abstract void onResumeContent();

  public abstract void onPauseContent();

  /**
   * AdsLoaderImpl calls this on every registered listener when a loader becomes current while the
   * player is set to play or a resume is pending.
   */
  public abstract void onCallAdsManagerResume();

  public abstract void onCallAdsManagerPause();
}
