package app.notification;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.notification.NotificationActivity;

/**
 * Reports that a notification window was shown, with details taken from its first resource.
 */
public final class ShowWindowTask implements Runnable {
    public final NotificationActivity activity;
    public final int windowType;

    @Override
    public final void run() {
        String str;
        NotificationActivity activity = this.activity;
        int i = this.windowType;
        // Nothing is reported for window type -1 or 4, or when the activity has no window list.
        if (i != -1 && i != 4 && activity.windowList != null) {
            // Window type 1 is reported as bootup; every other type is reported as retain.
            String str2 = activity.windowList.getWindowType() == 1 ? "bootup" : "retain";
            NotificationResponseEntity.WindowList windowList = activity.windowList;
            boolean z = false;
            String str3 = "";
            if (windowList.getResources() == null || windowList.getResources().size() <= 0) {
                str = str3;
            } else {
                BlockResource blockResource = windowList.getResources().get(0);
                if (blockResource != null) {
                    // Joined as videoId_licenceId_licenceName_0; empty when the first resource is
                    // missing.
                    str = new StringBuffer().append(blockResource.getVideoId()).append("_").append(blockResource.getLicenceId()).append("_").append(blockResource.getLicenceName()).append("_").append("0").toString();
                } else {
                    str = str3;
                }
            }
            if (activity.windowList.getResources() != null && activity.windowList.getResources().size() > 0) {
                BlockResource blockResource2 = activity.windowList.getResources().get(0);
                if (blockResource2 != null) {
                    str3 = blockResource2.getVideoPackageId();
                }
            }
            // Last field is 1 when the home view manager is enabled, otherwise 2.
            if (LauncherApp.getInstance().homeViewManager.isHomeReady()) {
                z = true;
            }
            BIReporter.formatParamsAndReport("376FE64C17", 5, new String[]{str2, String.valueOf(activity.windowList.getId()), str, str3, z ? "1" : "2"});
        }
    }

    public ShowWindowTask(NotificationActivity notificationActivity, int i) {
        this.activity = notificationActivity;
        this.windowType = i;
    }
}
