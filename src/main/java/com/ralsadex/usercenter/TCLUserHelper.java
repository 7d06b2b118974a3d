/*
 * Keeps one process-wide binding to the user-center service and runs account and PIN operations
 * through it. notifyLogin and getUserInfo bind the service on first use through initUserService.
 * While connectionState is CONNECTING they park work in requestQueue, and onServiceConnected
 * registers a listener and then drains that queue. PIN and valid-code operations are handed to
 * WaterfallExecutor tasks that get this helper, and results reach callers only through
 * notifyResult. The same object is a broadcast receiver for login and logout broadcasts, which
 * drop the cached user info and fan out to the PinStateListeners; release undoes both the binding
 * and the receiver registration.
 */
package com.ralsadex.usercenter;

import ads.Logger;

import app.usercenter.aidl.IUserCenterListener;
import app.usercenter.aidl.IUserCenterService;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.LogAndAnimationHelpers;

import usercenter.callback.ActionResponseListener;

import com.google.gson.Gson;
import com.ralsadex.usercenter.request.PinStatusRequest;
import com.ralsadex.usercenter.response.ActionResponse;

import app.reminder.ReminderDialog;

import dispatch.HelperTask;

import http.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.Response;

import app.user.pin.ApiUrls;
import app.user.pin.PinCodeCheckTask;
import app.user.pin.PinSetTask;
import app.user.pin.PinStateListener;
import app.user.pin.PinStateTask;
import app.user.pin.ResetPinTask;
import app.user.pin.UserCenterApi;
import app.user.pin.UserInfoCallback;
import app.user.pin.ValidCodeCheckTask;
import app.user.pin.ValidCodeSendTask;

import app.task2.IdleTask;
import app.task2.PendingTasks;
import app.task2.UserTask;

import threading.WaterfallExecutor;

/**
 * Acts both as the UserCenterApi singleton and as the BroadcastReceiver registered in
 * initUserService, so registering and unregistering always use this one instance.
 */
public class TCLUserHelper extends BroadcastReceiver implements UserCenterApi {

    /**
     * Raw list of PinStateListener, filled only by addListener while the user center is enabled
     * and emptied by release; onReceive casts each element back to PinStateListener.
     */
    public final ArrayList listeners = new ArrayList();
    @SuppressLint("StaticFieldLeak")
    public static TCLUserHelper instance;

    /**
     * Application context taken by the first notifyLogin, getUserInfo or initUserService call;
     * release sets it back to null so the next call captures it again.
     */
    public Context context;
    /**
     * Cleared on every login or logout broadcast; getUserInfo answers from it only while its token
     * is non-empty and younger than 12 hours.
     */
    public UserInfoCache userInfoCache;
    /**
     * Becomes true only after the package lookup succeeds, so while the user-center package is
     * missing every isUserCenterEnable call looks it up again.
     */
    public boolean enableChecked;
    public boolean userCenterEnabled;
    public IUserCenterService userCenterService;
    /**
     * Holds tasks that wait for the service; it is drained in onServiceConnected and emptied, with
     * status set to 1, on disconnect and release.
     */
    public PendingTasks requestQueue = new PendingTasks();

    /**
     * Volatile because binder callbacks, executor tasks and UI calls read and write it from
     * different threads.
     */
    public volatile State connectionState = State.STATE_UNSET;

    /**
     * STATE_UNSET is the start value and the value after release or a failed bind, and it lets the
     * next call bind again; CONNECTING and CONNECTED stop a second bind.
     */
    public enum State {
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_DISCONNECT,
        STATE_UNSET
    }

    /**
     * Binder-side listener handed to the service through registerListener; it keeps a reference to
     * the helper.
     */
    public static final class HelperCallbackStub extends IUserCenterListener.Stub {

        public final TCLUserHelper helper;

        public HelperCallbackStub(TCLUserHelper helper) {
            this.helper = helper;
        }

    }

    /**
     * token is the user info last received, and timestamp is the wall-clock time in milliseconds
     * that the 12-hour check subtracts from now.
     */
    public static final class UserInfoCache {
        public long timestamp;
        public String token;
    }

    /**
     * The state moves to CONNECTED before the service is stored, and a failed registration sets it
     * back to UNSET so a later call binds again.
     */
    public final ServiceConnection serviceConnection =
            new ServiceConnection() {
                @Override
                public final void onServiceConnected(ComponentName name, IBinder service) {
                    Logger.debug(
                            "TCLUserHelper", "connect user center service");
                    TCLUserHelper.this.connectionState = TCLUserHelper.State.STATE_CONNECTED;
                    // Use the local implementation if present, otherwise wrap the remote binder in a proxy
                    IUserCenterService userCenter;
                    // A null binder leaves userCenterService null.
                    if (service == null) {
                        userCenter = null;
                    } else {
                        // queryLocalInterface returns the object itself when the service lives in
                        // the same process; otherwise calls go through the AIDL proxy.
                        IInterface localInterface = service.queryLocalInterface("com.ralsadex.usercenter.aidl.IUserCenterService");
                        userCenter = localInterface instanceof IUserCenterService
                                ? (IUserCenterService) localInterface
                                : new IUserCenterService.Stub.Proxy(service);
                    }
                    TCLUserHelper.this.userCenterService = userCenter;
                    try {
                        // The listener is registered before the queue is run, and a
                        // RemoteException here skips the queue entirely.
                        TCLUserHelper.this.userCenterService.registerListener(new HelperCallbackStub(TCLUserHelper.this));
                        TCLUserHelper.this.requestQueue.executePendingTasks();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Logger.debug(
                                "TCLUserHelper", "connect user center service error ");

                        TCLUserHelper.this.connectionState = TCLUserHelper.State.STATE_UNSET;
                    }
                }

                @Override
                public final void onServiceDisconnected(ComponentName name) {
                    Logger.debug(
                            "TCLUserHelper", "disconnect user service");
                    // Queued tasks are discarded instead of kept for a reconnect, so callbacks
                    // waiting in them are never called.
                    TCLUserHelper.this.connectionState = TCLUserHelper.State.STATE_DISCONNECT;
                    TCLUserHelper.this.userCenterService = null;
                    PendingTasks queue = TCLUserHelper.this.requestQueue;
                    queue.tasks.clear();
                    queue.status = 1;
                }
            };


    private TCLUserHelper() {
    }

    /**
     * Double-checked creation; the lock is taken only while instance is still null.
     */
    public static TCLUserHelper getInstance() {
        if (null == instance) {
            synchronized (TCLUserHelper.class) {
                if (null == instance) {
                    instance = new TCLUserHelper();
                }
            }
        }
        return instance;
    }


    @Override
    public final void notifyLogin(Activity activity) {
        if (context == null) {
            context = activity.getApplicationContext();
        }
        boolean serviceAlive = null != userCenterService && userCenterService.asBinder().isBinderAlive();
        if (serviceAlive) {
            try {
                userCenterService.login(activity.getPackageName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            LogAndAnimationHelpers.logBuilder(new StringBuilder("Login, state : ").append(connectionState).append(", enable : "), userCenterEnabled, "TCLUserHelper");
            // Binding is skipped while one is in progress or established, so repeated calls do not
            // bind twice.
            if (connectionState != State.STATE_CONNECTING && connectionState != State.STATE_CONNECTED) {
                // The check comes first because initUserService returns without binding when the
                // user center is disabled, and a queued login would never run.
                if (isUserCenterEnable(context)) {
                    // Queues the login, which is made once the connection arrives.
                    requestQueue.addTask(new IdleTask());
                }
                initUserService(activity.getApplicationContext());
            }

            // Read after isUserCenterEnable or initUserService may have just set the flag, so the
            // tip reflects the latest package lookup.
            boolean showTip = !userCenterEnabled;
            if (showTip) {
                String tipMsg;
                Context ctx = activity.getApplicationContext();
                PackageInfo packageInfo;
                try {
                    // Whether one specific launcher package is installed decides which reminder
                    // layout is shown; a NameNotFoundException just means it is absent.
                    packageInfo = ctx.getPackageManager().getPackageInfo("com.google.android.apps.tv.launcherx", PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    packageInfo = null;
                }
                boolean kotls = packageInfo != null;
                if (kotls) {
                    int layoutId = R.layout.layout_amati_user_center_remind;
                    ReminderDialog dialog = new ReminderDialog(activity);
                    int style = layoutId;
                    // A zero resource id falls back to the dialog's default layout.
                    if (style == 0) {
                        style = ReminderDialog.defaultLayoutRes;
                    }
                    dialog.layoutRes = style;
                    dialog.message = null;
                    dialog.show();
                } else {
                    tipMsg = activity.getResources().getString(R.string.uc_unavailable_remind);
                    // Every "2." substring is removed from the localized text before it is shown.
                    tipMsg = tipMsg.replace("2.", "");
                    ReminderDialog dialog = new ReminderDialog(activity);
                    dialog.message = tipMsg;
                    dialog.layoutRes = ReminderDialog.defaultLayoutRes;
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void release() {
        connectionState = State.STATE_UNSET;
        listeners.clear();
        userCenterService = null;
        PendingTasks queue = requestQueue;
        queue.tasks.clear();
        queue.status = 1;
        if (null != context) {
            try {
                context.unbindService(serviceConnection);
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            context = null;
        }
    }

    @Override
    public final void addListener(PinStateListener listener) {
        if (null != listener && userCenterEnabled) {
            listeners.add(listener);
        }
    }

    @Override
    public final void getUserInfo(@NonNull Context context, UserInfoCallback callback) {
        Logger.debug(
                "TCLUserHelper", "Get user info : " + callback);
        if (null == this.context) {
            this.context = context.getApplicationContext();
        }

        boolean serviceAlive = userCenterService != null && userCenterService.asBinder().isBinderAlive();
        if (serviceAlive) {
            try {
                if (null != userInfoCache && !TextUtils.isEmpty(userInfoCache.token)) {
                    // The cached user info is reused for up to 12 hours
                    boolean isValid = System.currentTimeMillis() - userInfoCache.timestamp <= 43200000L;

                    if (isValid) {
                        callback.onUserInfoReceived(userInfoCache.token);
                        return;
                    }
                }
                if (userCenterService != null) {
                    // The callback is not called here; it waits in requestQueue as a UserTask
                    // while the request goes to the service.
                    requestQueue.addTask(new UserTask(callback));
                    userCenterService.requestUserInfo();
                }

            } catch (RemoteException e) {
                e.printStackTrace();
                connectionState = State.STATE_UNSET;
                callback.onUserInfoReceived(null);
            }
        } else {
            Logger.debug(
                    "TCLUserHelper", "service hasn't init, getUserInfo will do after init. : "
                            + userCenterEnabled
                            + ", state : "
                            + connectionState);
            if (connectionState != State.STATE_CONNECTED) {
                if (isUserCenterEnable(this.context)) {
                    requestQueue.addTask(new UserTask(callback));
                }
                // While a bind is in progress the task is only queued and runs when
                // onServiceConnected drains the queue.
                if (connectionState != State.STATE_CONNECTING) {
                    initUserService(context);
                }
            }
        }
    }

    @Override
    public final void getUserEmail(Context context, ActionResponseListener callback) {
        // Each of these operations runs as a task on WaterfallExecutor and does not block the
        // caller; the task gets this helper, the context and the callback.
        WaterfallExecutor.execute(
                new PinStateTask(this, context, callback));
    }

    @Override
    public final void getUserPinState(ActionResponseListener callback, Context context) {
        WaterfallExecutor.execute(new HelperTask(this, context, callback, 1));
    }

    @Override
    public final void setPinCode(ActionResponseListener callback, Context context, String pwd) {
        WaterfallExecutor.execute(new PinSetTask(this, context, pwd, callback));
    }

    @Override
    public final ActionResponse getPinSetStateSync(Context context, String account) {
        PinStatusRequest body = new PinStatusRequest();
        body.setUserAccount(account);
        Response response = HttpUtil.postSync(ApiUrls.pinUrl, body);
        if (null != response && response.code() == 200) {
            try {
                String responseBody = response.body().string();
                // Gson parses the body; a JSON syntax error is unchecked and is not caught here.
                return new Gson().fromJson(responseBody, ActionResponse.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public final void checkPinCode(ActionResponseListener callback, Context context, String pwd) {
        WaterfallExecutor.execute(
                new PinCodeCheckTask(this, context, pwd, callback));
    }

    @Override
    public final void resetPinCode(ActionResponseListener callback, Context context, String pwd, String deviceSignature) {
        WaterfallExecutor.execute(
                new ResetPinTask(this, context, pwd, deviceSignature, callback));
    }

    @Override
    public final void sendValidCode(Context context, ActionResponseListener callback) {
        WaterfallExecutor.execute(
                new ValidCodeSendTask(this, context, callback));
    }

    @Override
    public final void checkValidCode(Context context, ActionResponseListener callback, String validCode) {
        WaterfallExecutor.execute(
                new ValidCodeCheckTask(this, context, validCode, callback));
    }

    @Override
    public final boolean isUserCenterEnable(Context context) {
        if (enableChecked) {
            LogAndAnimationHelpers.logBuilder(new StringBuilder("return isUserCenterEnable: "), userCenterEnabled, "TCLUserHelper");
            return userCenterEnabled;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.ralsadex.usercenter", 0);
            userCenterEnabled = applicationInfo.enabled;
            enableChecked = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LogAndAnimationHelpers.logBuilder(new StringBuilder("isUserCenterEnable: "), userCenterEnabled, "TCLUserHelper");
        return userCenterEnabled;
    }

    /**
     * Each path calls notifyResult exactly once, with a null response for a null response, a
     * non-200 code or a failed body read, and otherwise with the parsed ActionResponse.
     */
    public final void handleResponse(Response response, int action, ActionResponseListener callback) {
        if (null != response && response.code() == 200) {
            try {
                String responseBody = response.body().string();
                ActionResponse actionResponse = new Gson().fromJson(responseBody, ActionResponse.class);
                notifyResult(action, actionResponse, callback);
            } catch (IOException e) {
                e.printStackTrace();
                notifyResult(action, null, callback);
            }
        } else {
            notifyResult(action, null, callback);
        }
    }

    /**
     * The state is set to CONNECTING before the enable check, so when the user center is disabled
     * it stays CONNECTING and later callers do not try to bind again.
     */
    public final void initUserService(Context context) {
        Logger.debug(
                "TCLUserHelper", "init user service");
        connectionState = State.STATE_CONNECTING;
        this.context = context.getApplicationContext();
        if (!enableChecked) {
            userCenterEnabled = isUserCenterEnable(context);
            enableChecked = true;
            LogAndAnimationHelpers.logBuilder(new StringBuilder("initUserCenterStatus isUserCenterEnable: "), userCenterEnabled, "TCLUserHelper");
        }
        if (!userCenterEnabled) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage("com.ralsadex.usercenter");
        intent.setAction("com.ralsadex.usercenter.UserCenterService");
        try {
            // A Throwable from bindService, such as a SecurityException, sets the state back to
            // UNSET; a false return value is not checked.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            Log.v("TCLUserHelper", e.toString());
            connectionState = State.STATE_UNSET;
        }

        // Registers this helper for the login and logout broadcasts; release unregisters it.
        if (null != this.context) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.ralsadex.usercenter.userloginsucess");
            filter.addAction("com.ralsadex.usercenter.logoutSuccess");
            this.context.registerReceiver(this, filter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.debug("TCLUserHelper", "onReceive loginStateChange:" + intent);
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        String action = intent.getAction();
        // The action cannot be null here because an empty or null action already returned.
        Objects.requireNonNull(action);
        switch (action) {
            case "com.ralsadex.usercenter.userloginsucess":
                userInfoCache = null;
                Iterator listener = listeners.iterator();

                while (listener.hasNext()) {
                    PinStateListener l = (PinStateListener) listener.next();
                    l.onLogin();
                }

                return;
            case "com.ralsadex.usercenter.logoutSuccess":
                userInfoCache = null;
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    PinStateListener pinStateListener = (PinStateListener) iterator.next();
                    pinStateListener.onLogout();
                }
            default:
        }

    }

    /**
     * Results are dropped when there is no callback or its activity is not resumed, so callers on
     * a paused screen never hear back.
     */
    public final void notifyResult(int action, ActionResponse response, ActionResponseListener callback) {
        if (null != callback && callback.isActivityResumed()) {
            callback.onActionResponse(action, response);
        }
    }
}
