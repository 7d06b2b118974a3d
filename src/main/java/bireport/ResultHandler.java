package bireport;

import com.ralsadex.ttvs.common.api.Status;

import dispatch.Connector;

import tasks.TaskCompletionSource;

/**
 * One report call: the report data, handed to the TTVS service once the store is connected.
 */
public final class ResultHandler {
    public final String data;

    public ResultHandler(String data) {
        this.data = data;
    }

    /**
     * Hands the report to the connected TTVS service. That service is not part of this build and
     * no connector ever connects (see dispatch.Connector), so the report is not delivered and the
     * call fails.
     */
    public void execute(Connector connector, TaskCompletionSource<Status> completionSource) {
        completionSource.setException(new IllegalStateException(
                "TTVS service not connected, report not delivered (" + data.length() + " chars)"));
    }
}
