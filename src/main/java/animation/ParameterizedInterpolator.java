package animation;

import android.view.animation.Interpolator;

/**
 * An interpolator whose curve is shaped by named parameters. Each parameter is declared once with
 * its default and range; setParameter changes it, and subclasses read the new value into their
 * own fields.
 */
public abstract class ParameterizedInterpolator implements Interpolator {

  public static final int MAX_PARAMETERS = 4;

  public final String[] names = new String[MAX_PARAMETERS];
  public final float[] values = new float[MAX_PARAMETERS];
  public final float[] minValues = new float[MAX_PARAMETERS];
  public final float[] maxValues = new float[MAX_PARAMETERS];

  public final void addParameter(int param, float value, String name, float min, float max) {
    names[param] = name;
    values[param] = value;
    minValues[param] = min;
    maxValues[param] = max;
  }

  public final void storeParameter(int param, float value) {
    values[param] = value;
  }

  public void setParameter(int param, float value) {
    storeParameter(param, value);
  }
}
