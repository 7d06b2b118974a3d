package viewbinding;

import android.view.View;

/**
 * Interface for View binding.
 */
public interface ViewBinder {
  /**
   * Optional hook; does nothing unless overridden.
   */
  default void onDetached() {}

  void bindView(View view);
}
