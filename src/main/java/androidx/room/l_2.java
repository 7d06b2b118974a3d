package androidx.room;

import android.view.View;

import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import java.util.Objects;

/**
 * Kind 0 casts target to QueryInterceptorDatabase, 1 to MainFragment, others to SearchActivityV2.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) target);
                return;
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
