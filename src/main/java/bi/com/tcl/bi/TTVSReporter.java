/*
 * Delivers one serialized report through a process-wide ReportStore and turns the task result into
 * onSuccess or onFail. The call runs at once when the store's connector is connected. Otherwise it
 * joins the dispatcher's pending list for this store, and a connection is started if none is in
 * progress. A listener on the completion source's task is dispatched right away if the task is
 * already complete, or queued until it completes, and it runs through
 * MainThreadExecutors.MAIN_THREAD_EXECUTOR.
 */
package bi.com.tcl.bi;

import android.content.Context;

import bireport.ReportStore;
import bireport.ResultHandler;

import com.google.android.gms.internal.ads.ReportStoreHolder;
import com.ralsadex.ttvs.common.api.Status;

import dispatch.Connector;
import dispatch.ResultDispatcher;

import java.util.List;
import java.util.concurrent.Executor;

import app.store.StoreBase;

import taskimpl.ListenerEntry;
import taskimpl.TaskImpl;

import tasks.OnCompleteListener;
import tasks.MainThreadExecutors;
import tasks.Task;
import tasks.TaskCompletionSource;

public class TTVSReporter implements ITTVSReporter {
    @Override
    public void reportData(final Context context, String data, final OnResultListener onResultListener) {
        // Shared store client, created once
        if (ReportStoreHolder.reportStore == null) {
            // Double-checked creation under the holder class lock yields one shared store; it is
            // built from the application context rather than the caller's context.
            synchronized (ReportStoreHolder.class) {
                if (ReportStoreHolder.reportStore == null) {
                    ReportStoreHolder.reportStore = new ReportStore(context.getApplicationContext());
                }
            }
        }
        StoreBase base = ReportStoreHolder.reportStore;
        ResultHandler handler = new ResultHandler(data);
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        ResultDispatcher dispatcher = base.dispatcher;
        // The connected test, queueing and connect request are done under the dispatcher's lock as
        // one step relative to other code that locks it.
        synchronized (dispatcher) {
            Connector connector = dispatcher.getConnector(base);
            boolean connecting = connector.isConnecting();
            if (connector.isConnected()) {
                handler.execute(connector, completionSource);
            } else {
                // Queue the call until the connection is established
                ((List) dispatcher.pendingCalls.get(new ResultDispatcher.StoreKey(base)))
                        .add(new ResultDispatcher.PendingCall(handler, completionSource));
                // A connect is requested only when none is in progress; a queued call waits for
                // that connection.
                if (!connecting) {
                    connector.connect();
                }
            }
        }
        TaskImpl task = completionSource.taskHolder;
        OnCompleteListener listener = new OnCompleteListener<Status>() {
            @Override
            public void onComplete(Task<Status> result) {
                TaskImpl completed = (TaskImpl) result;
                boolean successful;
                synchronized (completed.lock) {
                    // Success requires the task to be completed with no exception; anything else
                    // reports onFail.
                    successful = completed.completed && completed.exception == null;
                }
                if (!successful) {
                    onResultListener.onFail();
                } else {
                    onResultListener.onSuccess();
                }
            }
        };
        Executor executor = MainThreadExecutors.MAIN_THREAD_EXECUTOR;
        ListenerEntry entry = new ListenerEntry<>(executor, listener);
        // Notify right away if already complete, otherwise wait for completion
        synchronized (task.lock) {
            if (task.completed) {
                entry.dispatch(task);
            } else {
                task.listeners.offer(entry);
            }
        }
    }
}
