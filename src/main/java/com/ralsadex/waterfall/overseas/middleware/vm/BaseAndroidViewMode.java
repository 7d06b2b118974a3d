/*
 * Gives AndroidViewModel subclasses onStart, onStop and onDestroy hooks that run with a
 * LifecycleOwner's events. bindLifecycleOwner adds an observer that forwards ON_START, ON_STOP and
 * ON_DESTROY to the hooks and ignores every other event. The base hooks do nothing.
 */
package com.ralsadex.waterfall.overseas.middleware.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 带生命周期回调的 AndroidViewModel 基类
 */
public class BaseAndroidViewMode extends AndroidViewModel {
    public BaseAndroidViewMode(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    /**
     * Each call adds a new observer, so binding the same owner twice runs each hook twice per
     * event.
     */
    public final void bindLifecycleOwner(@androidx.annotation.NonNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        // When the lifecycle reached the state "DESTROYED", the App can remove the observer
                        BaseAndroidViewMode.this.onDestroy();
                        // Here this is the anonymous observer, not the view model, so only this
                        // binding is removed.
                        owner.getLifecycle().removeObserver(this);
                        break;
                    case ON_START:
                        BaseAndroidViewMode.this.onStart();
                        break;
                    case ON_STOP:
                        BaseAndroidViewMode.this.onStop();
                        break;
                }
            }
        });
    }


    public void onDestroy() {

    }


    public void onStart() {

    }


    public void onStop() {

    }
}
