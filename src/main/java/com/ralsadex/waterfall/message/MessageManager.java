/*
 * Lazily created singleton that owns the process's message display state. init stores the
 * application context, opens a private preferences file, creates the dispatcher and then observes
 * the process lifecycle. Each time the app comes to the foreground, a broadcast receiver for one
 * action is registered. When the app goes to the background, the receiver is unregistered, its
 * callback is cleared and the dispatcher's waiting queue is emptied. Public calls that reach the
 * dispatcher do nothing until init has run.
 */
package com.ralsadex.waterfall.message;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.message.receiver.MediaMessageReceiver;

import callback.MessageCallBack;

import app.message2.PolicyGate;

public class MessageManager implements DefaultLifecycleObserver {
    private static final String TAG = "MessageManager";

    private static MessageManager sInstance;
    private Context mApp;

    private MessageDispatcher mMessageDispatcher;

    private MediaMessageReceiver mMediaMessageReceiver;
    private SharedPreferences mSharedPreferences;

    private MessageManager() {
    }

    /**
     * Serves as both the preferences file name and the key inside it. Until something is stored,
     * getDisablePopValue returns an empty string, and both pop accessors need init to have opened
     * the file first.
     */
    private static final String SP_NAME = "disable_pop";

    /**
     * 控制是否弹窗
     */
    public String getDisablePopValue() {
        return mSharedPreferences.getString(SP_NAME, "");
    }

    /**
     * 保存是否禁止弹窗的值
     *
     * @param value
     */
    public void putDisablePopValue(String value) {
        mSharedPreferences.edit().putString(SP_NAME, value).apply();
    }

    public static MessageManager getInstance() {
        if (sInstance == null) {
            synchronized (MessageManager.class) {
                if (sInstance == null) {
                    sInstance = new MessageManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * After an onStop the field is null, so a fresh receiver with no callback is built here.
     * setMessageCallBack must therefore be called again after each return to the foreground, and
     * calls made while in the background are dropped.
     */
    private void registerReceiver(Context context) {
        if (mMediaMessageReceiver == null) {
            mMediaMessageReceiver = new MediaMessageReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ralsadex.messagebox.messageforThird");
        context.registerReceiver(mMediaMessageReceiver, intentFilter);
    }

    private void unregisterReceiver(Context context) {
        if (mMediaMessageReceiver != null) {
            context.unregisterReceiver(mMediaMessageReceiver);
            //注销广播时候把回调置空
            setMessageCallBack(null);
            mMediaMessageReceiver = null;
        }

    }

    private MessageInfo mTempMessageInfo;

    public MessageInfo getTempMessageInfo() {
        return mTempMessageInfo;
    }

    public void setTempMessageInfo(MessageInfo messageInfo) {
        this.mTempMessageInfo = messageInfo;
    }

    public void bindTarget(PolicyGate app) {
        if (mMessageDispatcher != null) {
            mMessageDispatcher.bindTarget(app);
        }
    }

    /**
     * Must run before the first onResume, because registerReceiver uses mApp, which is set here
     * before the observer is added. If the process is already in the foreground, adding the
     * observer replays the lifecycle up to onResume at once, so the receiver is registered during
     * this call.
     */
    public void init(Context app) {
        Log.d(TAG, "init");
        mMediaMessageReceiver = new MediaMessageReceiver();
        mApp = app.getApplicationContext();
        //监听整个应用程序的生命周期
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        mMessageDispatcher = new MessageDispatcher();

        mSharedPreferences = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean isMessageShow() {
        if (mMessageDispatcher != null) {
            return mMessageDispatcher.getMessageCacheSize() > 0;
        }
        return false;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "process on the top");
        registerReceiver(mApp);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Log.d(TAG, "process to the background");
        unregisterReceiver(mApp);
        if (mMessageDispatcher != null) {
            mMessageDispatcher.clearWaitingQueue();
        }
    }

    public void popMessage(MessageInfo messageInfo) {
        if (mMessageDispatcher != null) {
            mMessageDispatcher.popMessageIfNeed(messageInfo);
        }
    }

    public void setMessageCallBack(MessageCallBack callBack) {
        if (mMediaMessageReceiver != null) {
            mMediaMessageReceiver.setmMessageCallBack(callBack);
        }
    }

}
