/*
 * Base class for fragments that pair a layout with a presenter and post work onto a main-thread
 * handler. onCreate builds the presenter through createPresenter. onCreateView then inflates the
 * layout from getLayoutId and hands the view to initView, and subclasses must supply all three.
 * Each onResume schedules loadTask 300 ms later, which calls onDelayedLoad, and onStop cancels it,
 * so the delayed load runs only if the fragment is not stopped within that time. handleKeyEvent,
 * initData and onDelayedLoad are empty hooks that subclasses may override.
 */
package com.ralsadex.waterfall.overseas.base;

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

public abstract class BaseFragment<T extends BasePresenter> extends Fragment {
    /**
     * The handler is bound to the main looper, so tasks posted through postTask and
     * postTaskDelayed run on the UI thread whichever thread posts them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public T presenter;
    public int index;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, before onCreateView, so initView can already use it.
        presenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    /**
     * @return Fragment layout res id
     */
    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void postTask(Runnable task) {
        if (handler != null) {
            handler.post(task);
        }
    }

    public void postTaskDelayed(Runnable task, long delayed) {
        if (handler != null) {
            handler.postDelayed(task, delayed);
        }
    }

    public void removeTask(Runnable task) {
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    public void initData() {

    }

    /**
     * @return Fragment presenter
     */
    public abstract T createPresenter();

    @Override
    public void onResume() {
        super.onResume();
        // Example: the fragment resumes, then is stopped 200 ms later; onStop removes loadTask
        // before it fires, so onDelayedLoad never runs for that resume.
        postTaskDelayed(loadTask, 300);
    }

    @Override
    public void onStop() {
        super.onStop();
        removeTask(loadTask);
    }

    /**
     * A null token removes every pending callback and message on this handler, including loadTask
     * and anything queued through postTask.
     */
    public void clearTasks() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 处理页面keyEvent
     * @param keyEvent  keyEvent
     * @param isVisible own fragment is visible
     * @param isScrolling recyclerview is scrolling
     * @return handled key event
     */
    public boolean handleKeyEvent(KeyEvent keyEvent, boolean isVisible, boolean isScrolling){
        // Returning false reports the key event as not handled, so the caller can pass it on.
        return false;
    }

    /**
     * A single Runnable instance is kept in a field so that removeCallbacks in onStop matches the
     * exact object that onResume posted.
     */
    public Runnable loadTask = new Runnable() {
        @Override
        public void run() {
            onDelayedLoad();
        }
    };

    public void onDelayedLoad() {

    }
}
