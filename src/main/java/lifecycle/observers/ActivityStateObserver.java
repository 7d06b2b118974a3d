package lifecycle.observers;

import androidx.lifecycle.Observer;

import com.ralsadex.common.mvvm.MvvmBaseActivity;

import java.util.Objects;

/**
 * Boolean observer tied to one activity; on every change, true or false, it only checks that the
 * stored activity reference is non-null and throws NullPointerException if it isn't.
 */
public final class ActivityStateObserver implements Observer<Boolean> {

    public final MvvmBaseActivity activity;

    public ActivityStateObserver(final MvvmBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * A null value throws NullPointerException when unboxed in the if test, before the activity is
     * checked.
     */
    public final void onChanged(final Boolean value) {
        // Both states only require the activity to still be present
        if (value) {
            Objects.requireNonNull(this.activity);
        } else {
            Objects.requireNonNull(this.activity);
        }
    }
}
