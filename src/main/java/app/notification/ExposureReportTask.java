/*
 * Reports the items of a notification grid that have newly become visible. It collects exposure
 * info from each item view not yet marked as exposed, marks those items, and sends one analytics
 * event for the batch. The event carries the window id, the first resource's package id and
 * whether the home screen is ready. Nothing happens when the grid is absent.
 */
package app.notification;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.notification.RetentionMediaNotificationView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

public final class ExposureReportTask implements Runnable {
    public final RetentionMediaNotificationView view;

    @Override
    public final void run() {
        BaseItemView baseItemView;
        String dialogExposedInfo;
        RetentionMediaNotificationView view = this.view;
        if (view.notificationGrid == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < view.notificationGrid.getChildCount(); i++) {
            View childAt = view.notificationGrid.getChildAt(i);
            // A later run skips items already marked here, so each item is reported at most once
            // while its exposure flag stays set.
            if ((childAt instanceof BaseItemView) && !(baseItemView = (BaseItemView) childAt).isExposure() && !TextUtils.isEmpty(dialogExposedInfo = baseItemView.getDialogExposedInfo())) {
                baseItemView.setExposure(true);
                // Pipes inside an item's info become spaces, so the | separator stays unambiguous;
                // for example, items "a|b" and "c" join as "a b|c".
                sb.append(dialogExposedInfo.replaceAll("\\|", " "));
                if (i < view.notificationGrid.getChildCount() - 1) {
                    sb.append("|");
                }
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            String packageId = "";
            if (view.windowList.getResources() != null && view.windowList.getResources().size() > 0) {
                BlockResource blockResource = view.windowList.getResources().get(0);
                if (blockResource != null) {
                    packageId = blockResource.getVideoPackageId();
                }
            }
            // The 5 matches the five values passed. The last value is "1" when the home screen is
            // ready and "2" otherwise.
            BIReporter.formatParamsAndReport("376FE64C17", 5, new String[]{"retain", String.valueOf(view.windowList.getId()), sb.toString(), packageId, LauncherApp.getInstance().homeViewManager.isHomeReady() ? "1" : "2"});
        }
    }

    public ExposureReportTask(RetentionMediaNotificationView retentionMediaNotificationView) {
        this.view = retentionMediaNotificationView;
    }
}
