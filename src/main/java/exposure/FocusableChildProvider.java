package exposure;

import android.view.View;

/**
 * Get focusable child of the UI component.
 **/
public interface FocusableChildProvider {
    /**
     * Returns the view of this component that should receive focus.
     */
    View getFocusableChild();
}
