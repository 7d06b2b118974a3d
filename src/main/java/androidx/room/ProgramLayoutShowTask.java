package androidx.room;

import android.view.View;

import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import java.util.Objects;

/**
 * Kind 1 casts target to MainFragment, others to SearchActivityV2.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorDatabase that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class ProgramLayoutShowTask implements Runnable {
    public final int kind;
    public final Object target;

    public ProgramLayoutShowTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                MainFragment mainFragment = (MainFragment) target;
                int i = MainFragment.ZERO;
                // Only the null check runs for kind 1; a null fragment throws
                // NullPointerException.
                Objects.requireNonNull(mainFragment);
                return;
            default:
                ((SearchActivityV2) target).imeLlProgramLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
