/*
 * Keeps one process-wide background HandlerThread with a WorkHandler on its looper. Callers take
 * it from getInstance, call init once to start the thread, then post work through getWorkHandler.
 */
package bi.com.tcl.bi;

import sdk.bi.work.handler.WorkHandler;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkThread extends HandlerThread {

    public Handler workHandler;
    public static WorkThread workThread;

    public WorkThread(String name) {
        super(name);
    }

    synchronized public static WorkThread getInstance() {
        if (workThread == null)
            workThread = new WorkThread("BI_SDK_workThread");
        return workThread;
    }

    /**
     * Thread.start throws if init runs a second time, and getWorkHandler returns null until init
     * has run.
     */
    public WorkThread init() {
        workThread.start();
        workHandler = new WorkHandler(this,workThread.getLooper());
        return workThread;
    }

    public Handler getWorkHandler() {
        return workHandler;
    }
}
