package androidx.lifecycle;

import com.ralsadex.waterfall.overseas.main.MainActivity;

/**
 * Posted work of the screens, chosen by kind. Kind 3 builds the main activity's side bar when it
 * is still empty, with the config known by then (or without one).
 */
public final class SideBarInitTask implements Runnable {
    public final Object target;
    public final int kind;

    public SideBarInitTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                MainActivity activity = (MainActivity) target;
                if (!activity.isDestroyed() && activity.leftIconContainer != null
                        && activity.leftIconContainer.mainItemContainer.getChildCount() == 0) {
                    activity.initSideBar(activity.configInfo);
                }
                return;
            default:
                return;
        }
    }
}
