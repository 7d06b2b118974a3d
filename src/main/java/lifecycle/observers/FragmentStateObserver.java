package lifecycle.observers;

import androidx.lifecycle.Observer;

import com.ralsadex.common.mvvm.MvvmBaseFragment;

import java.util.Objects;

/**
 * Boolean observer tied to one fragment; on every change it only checks that the stored fragment
 * reference is non-null and throws NullPointerException if it isn't.
 */
public final class FragmentStateObserver implements Observer<Boolean> {

    public final MvvmBaseFragment fragment;

    public FragmentStateObserver(final MvvmBaseFragment mvvmBaseFragment) {
        this.fragment = mvvmBaseFragment;
    }

    /**
     * A null resume value throws NullPointerException when unboxed in the if test, before the
     * fragment is checked.
     */
    public final void onChanged(final Boolean resume) {
        // Both states only require the fragment to still be present
        if (resume) {
            Objects.requireNonNull(this.fragment);
        } else {
            Objects.requireNonNull(this.fragment);
        }
    }
}
