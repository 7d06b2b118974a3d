/*
 * Parses an HTTP status code out of a status line and, when it is a 4xx or 5xx code, reports the
 * failing media to the invalid media endpoint without waiting for the reply. The report carries
 * the column, resource and provider fields given to the constructor, the code as its remark, the
 * device info from AppConfig and the current mode name. Any other code, including the 0 used for
 * an unparsable line, sends nothing.
 */
package app.dispatch;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.httpApi.request.LiveInvalidMediaInfoRequest;
import com.ralsadex.waterfall.overseas.player.EpgPlayPresenter;

import java.util.Objects;

import ads.device.AppConfig;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import http.HttpUtil;

public final class ReportInvalidMediaTask implements Runnable {

    public final EpgPlayPresenter player;
    public final String statusLine;
    public final String columnName;
    public final String columnId;
    public final String resId;
    public final String mediaCp;
    public final String resTitle;

    @Override
    public void run() {
        // Throws NullPointerException before any parsing when no presenter was given.
        Objects.requireNonNull(player);
        // the status code follows the first ':' of the status line
        int code;
        if (!TextUtils.isEmpty(statusLine) && statusLine.contains(":")) {
            // Because the line contains a colon and the limit is -1, the array always has a second
            // element, even for a line ending in ':'. Only the text up to the next colon is used,
            // so "code: 404" gives 404.
            String codeText = statusLine.split(":", -1)[1].trim();
            if (!TextUtils.isEmpty(codeText)) {
                try {
                    code = Integer.parseInt(codeText);
                } catch (Exception e) {
                    // Non-numeric text such as "OK" maps to 0, which falls outside the reported
                    // range.
                    code = 0;
                }
            } else {
                code = 0;
            }
        } else {
            code = 0;
        }
        // only client and server errors are reported
        if (code >= 400 && code < 600) {
            // The remark is just the code's decimal text, so 503 gives "503".
            String remark = String.valueOf(code);
            AppConfig config = AppConfig.getInstance();
            LiveInvalidMediaInfoRequest request = new LiveInvalidMediaInfoRequest();
            request.setColumnName(columnName);
            request.setColumnId(columnId);
            request.setResId(resId);
            request.setMediaCp(mediaCp);
            request.setRemark(remark);
            request.setApp("google-vendor-channel");
            request.setDeviceInfo(config.deviceInfo);
            request.setResTitle(resTitle);
            request.setMode(ModeManager.getInstance().modeName(ModeManager.currentMode));
            // The Analytics instance is passed as the reply callback, and this task returns
            // without waiting.
            HttpUtil.postAsync(ApiUrls.invalidMediaUrl, request, new Analytics());
        }
    }

    public ReportInvalidMediaTask(EpgPlayPresenter player, final String statusLine,
                           final String columnName,
                           final String columnId,
                           final String resId,
                           final String mediaCp,
                           final String resTitle) {
        this.player = player;
        this.statusLine = statusLine;
        this.columnName = columnName;
        this.columnId = columnId;
        this.resId = resId;
        this.mediaCp = mediaCp;
        this.resTitle = resTitle;
    }
}
