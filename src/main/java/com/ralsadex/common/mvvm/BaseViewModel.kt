package com.ralsadex.common.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model of an MvvmBaseActivity: it follows the activity's lifecycle (onAny for every event,
 * onDestroy when the activity is destroyed) and disposes the requests it started when it is
 * cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleEventObserver {

    private val disposables = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onAny(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        }
    }

    open fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }

    open fun onDestroy() {
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
