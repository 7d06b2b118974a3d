/*
 * Base fragment that creates its presenter in onCreate, inflates the layout from getLayoutId and
 * hands the new view to initView. All scheduling runs through one handler on the main looper: each
 * onResume posts refreshTask after getDelayMillis, and onStop removes any post still pending.
 */
package com.ralsadex.waterfall.overseas.middleware.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.BasePresenter;

import ads.device.FragmentEntry;
import fragment.FragmentRunnable;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements FragmentEntry {

    public static final int STATE_NONE = 0;

    public T presenter;

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread; the
     * field is public and not final, so each helper below checks it for null and then does
     * nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = createPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        postTaskDelayed(refreshTask, getDelayMillis());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending refresh here means a refresh scheduled by onResume never runs after
        // the fragment stops.
        cancelRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Final, so subclasses do their view setup in initView, which receives the inflated view right
     * after the base call.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public abstract T createPresenter();

    public void onPrepare() {

    }

    public abstract void initView(View view);

    public abstract int getLayoutId();

    public int tabIndex;
    public int page;

    public FragmentRunnable refreshTask = new FragmentRunnable(this);

    /**
     * Milliseconds between onResume and the refresh post, 300 unless a subclass overrides it.
     */
    public int getDelayMillis() {
        return 300;
    }

    public boolean handleKeyEvent(KeyEvent event, boolean repeat) {
        return false;
    }

    public final void postTask(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public final void postTaskDelayed(Runnable runnable, long delayMillis) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public final void cancelRefresh() {
        cancelTask(refreshTask);
    }

    public final void removeAllCallbacks() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // refreshTask and anything sent through postTask.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void cancelTask(Runnable refreshTask) {
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }
}
