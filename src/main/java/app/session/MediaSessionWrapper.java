/*
 * Implements SessionBridge by wrapping most calls in task objects handed to a SessionExecutor.
 * Setters and commands return right after execute, without waiting. Each getter passes a fresh
 * ResultHolder to its task and blocks the caller in awaitString for a bounded time. Callback
 * registration, queue, options, error code and position go straight to the executor's own methods
 * on the calling thread.
 */
package app.session;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.analytics.internal.SessionBridge;
import app.analytics.internal.SessionCallback;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.analytics.tasks.CustomActionTask;
import app.analytics.tasks.GetCallingPackageTask;
import app.analytics.tasks.GetMediaIdTask;
import app.analytics.tasks.GetPackageTask;
import app.analytics.tasks.GetTokenTask;
import app.analytics.tasks.ResultHolder;
import app.analytics.tasks.SendCommandTask;
import app.analytics.tasks.SessionExecutor;
import app.analytics.tasks.SetExtrasTask;
import app.analytics.tasks.SetTitleTask;
import app.analytics.tasks.SetUriTask;

/**
 * 将调用转交给会话执行器，取值方法会限时等待结果
 */
public final class MediaSessionWrapper implements SessionBridge {

    /**
     * The only state; every method delegates to it, so the wrapper adds no locking or caching of
     * its own.
     */
    public final SessionExecutor sessionHost;

    @Override
    public final void setMediaTitle(String content) {
        sessionHost.execute(new SetTitleTask(sessionHost, content));
    }

    @Override
    public final void setMediaUri(String content) {
        sessionHost.execute(new SetUriTask(sessionHost, content));
    }

    @Override
    @Nullable
    public final String getCurrentMediaId() {
        // A new holder per call keeps concurrent getters from reading each other's result; the
        // caller waits up to 500 ms and, per the annotation, may get null.
        ResultHolder holder = new ResultHolder();
        sessionHost.execute(new GetMediaIdTask(sessionHost, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final void setExtras(Bundle extra) {
        sessionHost.execute(new SetExtrasTask(sessionHost, extra));
    }

    @Override
    @Nullable
    public final String getPackageName() {
        ResultHolder holder = new ResultHolder();
        sessionHost.execute(new GetPackageTask(sessionHost, holder));
        return holder.awaitString(500L);
    }

    @Override
    @Nullable
    public final String getCallingPackage() {
        ResultHolder holder = new ResultHolder();
        sessionHost.execute(new GetCallingPackageTask(sessionHost, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final void sendCustomAction(String action, String source, Bundle bundle) {
        // The fixed true is passed as the task's last constructor argument for every custom action
        // sent through this bridge.
        sessionHost.execute(new CustomActionTask(sessionHost, action, source, bundle, true));
    }

    @Override
    public final void sendCommand(String command, @Nullable String arg1, @Nullable Bundle arg2) {
        sessionHost.execute(new SendCommandTask(sessionHost, command, arg1, arg2));
    }

    @Override
    @Nullable
    public final String getSessionToken() {
        ResultHolder holder = new ResultHolder();
        sessionHost.execute(new GetTokenTask(sessionHost, holder));
        // Waits only 50 ms, so callers block at most a tenth as long as for the other getters.
        return holder.awaitString(50L);
    }

    public MediaSessionWrapper(SessionExecutor host) {
        this.sessionHost = host;
    }

    @Override
    public final void registerCallback(SessionCallback callback) {
        sessionHost.addCallback(callback);
    }

    @Override
    public final List getQueue(@Nullable String start, @Nullable String limit) {
        // Unlike the getters above, this returns whatever the executor returns, with no task or
        // timeout.
        return sessionHost.getQueue(start, limit);
    }

    @Override
    public final Map getOptions(@Nullable String playerId, @Nullable String handleInfo, boolean isValid) {
        return sessionHost.getOptions(playerId, handleInfo, isValid);
    }

    @Override
    public final void unregisterCallback(SessionCallback callback) {
        sessionHost.removeCallback(callback);
    }

    @Override
    public final int getErrorCode(String errorId) {
        return sessionHost.getErrorCode(errorId);
    }

    @Override
    public final long getPosition() {
        return sessionHost.getPosition();
    }
}
