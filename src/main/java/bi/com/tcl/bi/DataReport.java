/*
 * Queues custom analytics events onto one background handler thread and delivers each as JSON.
 * Delivery goes through the TTVS reporter when Utils reports that component installed, and
 * otherwise goes as an Intent extra to a fixed external service. Callers first call setContext and
 * then init on the returned builder. init posts a one-time setup task that picks the delivery
 * path, fills the shared BaseDataInfo, sends a login event, starts the heartbeat and clears cached
 * device keys. All state is static, and reports posted to the same handler after init run after
 * that setup task.
 */
package bi.com.tcl.bi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataReport {
    private static final String PAGE_KEY = "page_key";

    /**
     * Created lazily by setContext or getDataReportBuilder, so every caller gets the same builder.
     */
    private static DataReportBuilder dataReportBuilder;
    /**
     * Written only on the work thread at the end of setup; a second init posts another task that
     * sees true and skips setup, so login and heartbeat start once.
     */
    private static boolean isInitCompletly = false;
    /**
     * Key under which the serialized report travels, both as the Intent extra and inside the
     * wrapper object given to TTVS.
     */
    private static final String EXTRA_KEY = "reportData";


    /**
     * Must be set through setContext before init; reports use it to start the service and to reach
     * the TTVS store.
     */
    public static Context mContext;

    public static BaseDataInfo mBaseDataInfo = new BaseDataInfo();

    private static ITTVSReporter ttvsReporter;

    /**
     * When true the login event is sent from any process; otherwise SDKReport sends it only from
     * the main process.
     */
    public static boolean ifLoginOnOtherProcess = false;

    public static class DataReportBuilder {
        public DataReportBuilder() {}

        public DataReportBuilder setIfLoginOnOtherProcess(boolean ifLoginOnOtherProcess) {
            DataReport.ifLoginOnOtherProcess = ifLoginOnOtherProcess;
            return getDataReportBuilder();
        }

        /**
         * Throws AndroidRuntimeException at once when no context was set; otherwise setup happens
         * later on the work thread, so returning from init does not mean setup has run;
         * isIsInitCompletly reports that.
         */
        public void init() {
            if (null != mContext) {
                getWorkThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        BILog.i("DataReport init " + isInitCompletly);
                        if (!isInitCompletly) {
                            // Fixes the delivery path for every later report; until this runs
                            // isInstallTTVS is false and reports go to the service.
                            isInstallTTVS = Utils.isInstallTTVS(mContext);
                            if (isInstallTTVS) {
                                try {
                                    // If instantiation fails, ttvsReporter stays null while
                                    // isInstallTTVS is true; reports then take the TTVS path and
                                    // only log "ttvsReporter null".
                                    ttvsReporter = TTVSReporter.class.newInstance();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    BILog.e("init ttvsReporter fail " + e.getMessage());
                                }
                            }
                            // The constructor fills the empty fields of the shared info; the login
                            // report posted next runs after this task finishes, so it sees them.
                            new GetBaseDataInfo(mBaseDataInfo, mContext);
                            SDKReport.cusLogin(1);
                            SDKReport.startHeartBeat(mContext);
                            DeviceUtils.deleteLocalDeviceInfos(mContext);
                            isInitCompletly = true;
                        }
                    }
                });
            } else {
                BILog.e("DataReport context is null");
                throw new AndroidRuntimeException(" DataReport must be init by setContext() first ");
            }
        }

        public DataReportBuilder getDataReportBuilder() {
            if (null == dataReportBuilder) {
                dataReportBuilder = new DataReportBuilder();
            }
            return dataReportBuilder;
        }

        public DataReportBuilder setWorkHandlerThread(HandlerThread handlerThread) {
            // A thread that was never started returns a null looper, so it is started here. The
            // replaced handler's pending tasks still run on the old thread, so call this before
            // init to keep setup and reports on one thread.
            if (null == handlerThread.getLooper()) {
                handlerThread.start();
            }
            workHandler = new Handler(handlerThread.getLooper());
            return getDataReportBuilder();
        }
    }

    /**
     * Each call posts its own task, so events reported from one thread are delivered in call
     * order; only a null map is rejected up front.
     */
    public static void custReport(final HashMap<String, String> map) {
        if (null == map) {
            BILog.e("custReport map is null");
            return;
        }
        BILog.i("custReport bi-oversea " + isInstallTTVS);
        Handler handler = getWorkThreadHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The copy is made when the task runs, not when custReport is called, and
                // removeIllegalKeyObject works on that copy, leaving the caller's map unchanged.
                HashMap<String, String> tmpMap = (HashMap<String, String>) map.clone();
                Utils.removeIllegalKeyObject(tmpMap);
                // mapToJson returns null on failure, and both delivery methods ignore null, so
                // such an event is not sent.
                JSONObject temp = mapToJson(tmpMap, mBaseDataInfo);

                if (isInstallTTVS) {
                    reportDataFromTTVS(temp);
                } else {
                    sendDataFromIntentBIService(temp);
                }
            }
        });
    }

    /**
     * Works like custReport, except that the identity fields in the report come from the caller's
     * baseDataInfo, which Utils.exchangeValueSet receives together with the shared info before the
     * map is converted.
     */
    public static void custReportByCustValue(final HashMap<String, String> map
            , final BaseDataInfo baseDataInfo) {
        if (null == map || null == baseDataInfo) {
            BILog.e("custReportByCustValue map is null");
            return;
        }
        BILog.i("custReportByCustValue bi-oversea " + isInstallTTVS);
        Handler handler = getWorkThreadHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Utils.exchangeValueSet(baseDataInfo, mBaseDataInfo);

                HashMap<String, String> tmpMap = (HashMap<String, String>) map.clone();
                Utils.removeIllegalKeyObject(tmpMap);
                JSONObject temp = mapToJson(tmpMap, baseDataInfo);

                if (isInstallTTVS) {
                    reportDataFromTTVS(temp);

                } else {
                    sendDataFromIntentBIService(temp);
                }
            }
        });
    }

    /**
     * Stores the context and returns the shared builder; it must come before init, which throws
     * without it.
     */
    public static DataReportBuilder setContext(Context context) {
        mContext = context;
        if (null == dataReportBuilder) {
            dataReportBuilder = new DataReportBuilder();
        }

        return dataReportBuilder;
    }

    private static boolean isInstallTTVS = false;
    public static Handler workHandler;

    /**
     * On first use, creates a default thread named BI_SDK_workThread unless setWorkHandlerThread
     * already supplied a handler.
     */
    private static Handler getWorkThreadHandler() {
        if (null == workHandler) {
            initWorkHandler();
        }
        return workHandler;
    }


    private static void initWorkHandler() {
        HandlerThread workThread = new HandlerThread("BI_SDK_workThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
    }

    /**
     * Example: map {type=1000000005, login=1} yields "type":"1000000005" plus extra_map
     * [{"key":"login","value":"1"}] beside the seven identity fields. org.json drops a key whose
     * value is null, so a missing identity value or type is omitted.
     */
    private static JSONObject mapToJson(HashMap map, BaseDataInfo mBaseDataInfo) {
        if (null != map) {
            Set ketSet = map.keySet();
            JSONObject jsMsg = null;
            try {
                jsMsg = new JSONObject();
                jsMsg.put("userId", mBaseDataInfo.getUserId());
                jsMsg.put("projectId", mBaseDataInfo.getProjectId());
                jsMsg.put("channel", mBaseDataInfo.getChannel());

                jsMsg.put("packageNm", mBaseDataInfo.getAppPackage());
                jsMsg.put("appNm", mBaseDataInfo.getAppName());
                jsMsg.put("appVersionName", mBaseDataInfo.getAppVersionName());
                jsMsg.put("appVersionCode", mBaseDataInfo.getAppVersionCode());
                jsMsg.put("type", map.get("type"));
                JSONArray extra_map = new JSONArray();

                Iterator it = ketSet.iterator();
                BILog.i("mapToJson type " + map.get("type"));
                while (it.hasNext()) {
                    String tmp = (String) it.next();
                    // type is skipped because it is already top-level, and empty keys are dropped;
                    // extra_map follows HashMap iteration order, not the order keys were added.
                    if (!TextUtils.isEmpty(tmp) && !tmp.equals("type")) {
                        JSONObject extra_item = new JSONObject();
                        extra_item.put("key", tmp);
                        extra_item.put("value", map.get(tmp));
                        extra_map.put(extra_item);
                    }
                }
                jsMsg.put("extra_map", extra_map);

                return jsMsg;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BILog.i("mapToJson null");
        return null;
    }

    /**
     * Wraps the report under EXTRA_KEY and hands it to the TTVS reporter.
     */
    private static void reportDataFromTTVS(final JSONObject temp) {
        if (null != temp) {
            try {
                // The report is nested as a string, so the receiver gets JSON text containing
                // another JSON text; success and failure are only logged.
                JSONObject sdtr = new JSONObject();
                sdtr.put(EXTRA_KEY, temp.toString());
                if (null != ttvsReporter) {
                    ttvsReporter.reportData(mContext, sdtr.toString(), new ITTVSReporter.OnResultListener() {
                        @Override
                        public void onSuccess() {
                            BILog.i("reportDataToBi TTVS success");
                        }

                        @Override
                        public void onFail() {
                            BILog.i("reportDataToBi TTVS fail");
                        }
                    });
                } else {
                    BILog.e("ttvsReporter null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private static void sendDataFromIntentBIService(JSONObject temp) {
        if (null != temp) {
            try {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_KEY, temp.toString());
                // Targets one external service component by explicit name; if it cannot be
                // started, the exception is printed and the event is not sent.
                ComponentName componentName = new ComponentName("com.ralsadex.bi", "com.ralsadex.bi.service.BiReportService");
                intent.setComponent(componentName);
                mContext.startService(intent);
                BILog.i("start Service message success " + temp.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Not instantiable; everything is static.
     */
    private DataReport() {
    }

    /**
     * True only after the setup task on the work thread has finished.
     */
    public static boolean isIsInitCompletly() {
        return isInitCompletly;
    }

}
