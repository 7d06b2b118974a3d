/*
 * An immutable pair of position and duration in milliseconds, compared by value. NONE, made of -1
 * and -1, marks progress that is not known, and AdsLoaderImpl resets its snapshots to it.
 */
package ads2;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class VideoProgressUpdate {
  public static final VideoProgressUpdate NONE = new VideoProgressUpdate(-1, -1);

  public final long currentTimeMs;
  public final long durationMs;

  public VideoProgressUpdate(long currentTimeMs, long durationMs) {
    this.currentTimeMs = currentTimeMs;
    this.durationMs = durationMs;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match keeps equals symmetric; a null or foreign object is never equal.
    if (o == null || VideoProgressUpdate.class != o.getClass()) {
      return false;
    }
    VideoProgressUpdate that = (VideoProgressUpdate) o;
    return currentTimeMs == that.currentTimeMs && durationMs == that.durationMs;
  }

  @Override
  public int hashCode() {
    // Boxes both longs into an array, so pairs that are equal by equals also get equal hashes.
    return Arrays.hashCode(new Object[]{currentTimeMs,durationMs});
  }

  @Override
  public String toString() {
    return "VideoProgressUpdate{" +
            "currentTimeMs=" + currentTimeMs +
            ", durationMs=" + durationMs +
            '}';
  }
}
