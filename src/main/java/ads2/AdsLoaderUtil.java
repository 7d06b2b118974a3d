package ads2;

import com.google.android.exoplayer2.C;

import java.util.Arrays;
import java.util.List;

/**
 * Settings and helpers of the engine's ads loader (AdsLoaderImpl).
 */
public final class AdsLoaderUtil {

  private AdsLoaderUtil() {
  }

  /**
   * Settings shared by all ad tag loaders of one ads loader.
   */
  public static final class Configuration {
    public static final long DEFAULT_AD_PRELOAD_TIMEOUT_MS = 10_000L;

    /**
     * How long the player waits at an ad whose media the ad side has not loaded yet before it
     * gives up that ad group.
     */
    public final long adPreloadTimeoutMs;

    public Configuration(long adPreloadTimeoutMs) {
      this.adPreloadTimeoutMs = adPreloadTimeoutMs;
    }
  }

  /**
   * Creates what a loader needs from outside the player. The ad side lives in the app (it calls
   * the loaders through their ComponentListener), so nothing is needed.
   */
  public interface Factory {
  }

  /**
   * Ad group times in microseconds for the ad side's cue points (milliseconds, -1 for the
   * post-roll, which goes last as C.TIME_END_OF_SOURCE). No cue point means one pre-roll.
   */
  public static long[] getAdGroupTimesUs(List<Float> cuePoints) {
    if (cuePoints == null || cuePoints.isEmpty()) {
      return new long[] {0L};
    }
    int count = cuePoints.size();
    long[] adGroupTimesUs = new long[count];
    int adGroupIndex = 0;
    for (int i = 0; i < count; i++) {
      double cuePoint = cuePoints.get(i);
      if (cuePoint == -1.0) {
        adGroupTimesUs[count - 1] = C.TIME_END_OF_SOURCE;
      } else {
        adGroupTimesUs[adGroupIndex++] = Math.round(AdTagLoader.TIME_MULTIPLIER * cuePoint);
      }
    }
    // Cue points may come out of order; the ad playback state needs them sorted.
    Arrays.sort(adGroupTimesUs, 0, adGroupIndex);
    return adGroupTimesUs;
  }
}
