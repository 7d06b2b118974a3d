package ads2;

import app.ads5.AdMediaKey;

/**
 * The calls that the ad side (through the player engine's ExoPlayerDelegate) makes on the ad tag
 * loader of the playing media: ad progress, loading and playing the ads it chose, content pause and
 * resume around an ad break, and its errors.
 */
public interface UniAdComponentListener {

  VideoProgressUpdate getAdProgressUpdate();

  VideoProgressUpdate getContentProgressUpdate();

  /**
   * An ad of the group adGroupIndex (-1 for the post-roll) at adGroupTimeMs is ready at the media
   * key's url; adPosition is 1-based within the adCount ads of the group.
   */
  void loadAdGroup(int adGroupIndex, double adGroupTimeMs, int adCount, int adPosition, AdMediaKey mediaKey);

  /**
   * The ad side pauses the content for an ad break.
   */
  void callAdPause();

  /**
   * The ad side ends the ad break and resumes the content.
   */
  void callAdResume();

  void removeAdEventListener(AdEventListener listener);

  int queryVolume();

  void playAdInternal(String adUrl);

  void pauseAdInternal(String adUrl);

  void stop();

  /**
   * The ad side gave up waiting for the ad (play error or media load timeout).
   */
  void notifyPlayerAdTimeOut();

  /**
   * The ads of the break at adBreakTime (ms, -1 for the post-roll) could not be fetched.
   */
  void callAdBreakFetchError(String adBreakTime);
}
