/*
 * Runnable that sends one analytics event when NotificationActivity shows a window. It labels the
 * window "bootup" or "retain", builds a video description and a package id from the first
 * resource, and adds the window id and a home-ready flag. Nothing is sent when windowType is -1 or
 * 4, or when the activity has no window.
 */
package app.notification;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.notification.NotificationActivity;

public final class ShowWindowTask implements Runnable {
    public final NotificationActivity activity;
    public final int windowType;

    @Override
    public final void run() {
        String videoInfo;
        NotificationActivity activity = this.activity;
        int windowType = this.windowType;
        if (windowType != -1 && windowType != 4 && activity.windowList != null) {
            // The label comes from the window's own type; the windowType field only decides
            // whether to report at all.
            String windowTypeName = activity.windowList.getWindowType() == 1 ? "bootup" : "retain";
            NotificationResponseEntity.WindowList windowList = activity.windowList;
            boolean homeReady = false;
            String packageId = "";
            if (windowList.getResources() == null || windowList.getResources().size() <= 0) {
                videoInfo = packageId;
            } else {
                BlockResource blockResource = windowList.getResources().get(0);
                if (blockResource != null) {
                    // Joins the video id, licence id, licence name and a fixed 0 with underscores,
                    // for example 12_34_Name_0. Without a first resource, the value stays empty.
                    videoInfo = new StringBuffer().append(blockResource.getVideoId()).append("_").append(blockResource.getLicenceId()).append("_").append(blockResource.getLicenceName()).append("_").append("0").toString();
                } else {
                    videoInfo = packageId;
                }
            }
            if (activity.windowList.getResources() != null && activity.windowList.getResources().size() > 0) {
                BlockResource blockResource2 = activity.windowList.getResources().get(0);
                if (blockResource2 != null) {
                    packageId = blockResource2.getVideoPackageId();
                }
            }
            if (LauncherApp.getInstance().homeViewManager.isHomeReady()) {
                homeReady = true;
            }
            // Uses the same event code and value layout as ExposureReportTask, which sends
            // "retain" with item info in the third slot.
            BIReporter.formatParamsAndReport("376FE64C17", 5, new String[]{windowTypeName, String.valueOf(activity.windowList.getId()), videoInfo, packageId, homeReady ? "1" : "2"});
        }
    }

    public ShowWindowTask(NotificationActivity notificationActivity, int windowType) {
        this.activity = notificationActivity;
        this.windowType = windowType;
    }
}
