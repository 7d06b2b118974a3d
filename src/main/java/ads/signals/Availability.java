package ads.signals;

/** Tells whether a component is enabled. */
public interface Availability {
  /** Returns true if enabled, otherwise false when disabled. */
  boolean isEnabled();
}
