package ui.callbacks;

import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.adapter.VerticalPagerFragmentAdapter;

/**
 * Posted when the user info is known. Kind 1 gives the main activity its pages, the home page
 * and the live page, once.
 */
public final class ContentLoadTask implements Runnable {
    public final Object target;
    public final int kind;

    public ContentLoadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                MainActivity activity = (MainActivity) target;
                // The pages are built once; a later user info answer keeps them.
                if (activity.isDestroyed() || activity.verticalPager == null || activity.verticalPagerAdapter != null) {
                    return;
                }
                activity.verticalPagerAdapter = new VerticalPagerFragmentAdapter(activity);
                activity.verticalPager.setAdapter(activity.verticalPagerAdapter);
                return;
            default:
                return;
        }
    }
}
