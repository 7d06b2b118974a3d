/*
 * Represents one animation segment: a start and end value over a frame range, with either one
 * interpolator or separate x and y interpolators. It lazily converts that frame range into
 * fractions of the whole composition's length, and getEndProgress builds on getStartProgress. A
 * keyframe with no composition, as the single-value constructor makes, covers the full range from
 * 0 to 1.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class Keyframe<T> {
  @Nullable public final com.airbnb.lottie.LottieComposition composition;
  @Nullable public final T startValue;
  @Nullable public T endValue;

  /**
   * Single-interpolator form; the x and y interpolators stay null, so isLinear depends on
   * interpolator alone.
   */
  public Keyframe(
      com.airbnb.lottie.LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Takes a shared interpolator plus separate x and y interpolators, and any of them may be null.
   */
  public Keyframe(com.airbnb.lottie.LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
      @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Values are taken as Object and cast to T unchecked. There is no shared interpolator, and
   * endFrame is null, so getEndProgress reports 1.
   */
  public Keyframe(com.airbnb.lottie.LottieComposition composition, @Nullable Object startValue,
      @Nullable Object endValue, @Nullable Interpolator xInterpolator,
      @Nullable Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * Constant keyframe: start and end hold the same value, and with no composition the progress
   * getters return 0 and 1.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public float startFrameCache = -3987645.8f;
  public float endFrameCache = -3987645.8f;
  public int startFrameIntCache = 784923401;
  public int endFrameIntCache = 784923401;
  /**
   * Float.MIN_VALUE marks a progress cache as not yet computed, and the getters overwrite it on
   * first use.
   */
  public float startProgressCache = Float.MIN_VALUE;
  public float endProgressCache = Float.MIN_VALUE;

  public final float startFrame;
  @Nullable public Float endFrame;
  @Nullable public final Interpolator interpolator;
  @Nullable public final Interpolator xInterpolator;
  @Nullable public final Interpolator yInterpolator;

  @Nullable public PointF pathCp1 = null;
  @Nullable public PointF pathCp2 = null;


  @SuppressWarnings("WeakerAccess")
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgressCache == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgressCache = 1f;
      } else {
        float startProgress = getStartProgress();
        float frameDiff = endFrame - startFrame;
        float progressDiff = frameDiff / (composition.getEndFrame() - composition.getStartFrame());
        endProgressCache = startProgress + progressDiff;
      }
    }
    return endProgressCache;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgressCache == Float.MIN_VALUE) {
      // Gives the position of startFrame within the composition; for example, frame 15 of 0 to 60
      // gives 0.25.
      startProgressCache = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgressCache;
  }

  /**
   * True only when all three interpolators are null.
   */
  public final boolean isLinear() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
