/*
 * Sends the SDK's own two events through DataReport.custReport: a login event of type 1000000005,
 * and a heartbeat of type 1000000010 tagged with the current process name. The heartbeat runs on
 * its own Timer thread, and each tick only posts to DataReport's work thread.
 */
package bi.com.tcl.bi;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SDKReport {
    /**
     * 1800 × 1000 ms = 1,800,000 ms, i.e. 30 minutes between heartbeats.
     */
    private final static long HEART_BEAT_PERIOD = 1800 * 1000;

    public static void cusLogin(int login) {
        // Reads DataReport.mContext, so setContext must have run; the login value is sent as text,
        // so 1 becomes "1".
        if (DataReport.ifLoginOnOtherProcess || Utils.ifMainProcess(DataReport.mContext)) {
            HashMap<String, String> params = BiParams.mapOf("type",
                    "1000000005");
            params.put("login", String.valueOf(login));
            DataReport.custReport(params);
        }
    }

    private static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        // Stays "" when no running process has this pid or the lookup throws, and the heartbeat
        // then reports an empty process name.
        String processName = "";
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        } catch (Exception e) {

        } catch (Error error) {

        }

        return processName;
    }

    public static void startHeartBeat(Context context) {
        // Each call starts its own timer, first firing after 100 ms and then every period; two
        // calls would give two heartbeat streams, and DataReport's setup makes one.
        Timer heartTimer = new Timer("heartBeat");
        final String curProcessName = getCurProcessName(context);
        heartTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "1000000010");
                map.put("onlineUserCount", "1");
                map.put("processName", curProcessName);
                DataReport.custReport(map);
            }
        }, 100, HEART_BEAT_PERIOD);
    }

}
