package bi.com.tcl.bi;

import android.content.Context;

/**
 * Hands a report to the TTVS service of the TV platform (used when that service is installed).
 */
public interface ITTVSReporter {

    void reportData(Context context, String data, OnResultListener onResultListener);

    interface OnResultListener {
        void onSuccess();

        void onFail();
    }
}
