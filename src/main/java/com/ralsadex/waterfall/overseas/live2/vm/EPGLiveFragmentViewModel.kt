/*
 * Shares EPG screen state between observers through LiveData fields. It also hands out one lazily
 * started background Handler and one RecyclerView view pool for the screen's lists. The Handler's
 * thread starts on the first read of handler and is stopped in onCleared.
 */
package com.ralsadex.waterfall.overseas.live2.vm

import ads.AdConfig
import ads.CoroutineLauncher
import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SafeLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralsadex.waterfall.overseas.middleware.vm.BaseAndroidViewMode
import epg2.EpgChannel
import epg2.EpgData
import epg2.EpgProgram

class EPGLiveFragmentViewModel(application: Application) : BaseAndroidViewMode(application) {
    private val tag = EPGLiveFragmentViewModel::class.simpleName
    var playingVideoId = MutableLiveData<String>()//正在播放的视频ID
    var currentSelectedRowVideoId = MutableLiveData<EpgChannel>()//用于记录列表选中的视频信息

    //用于控制重置TimeLine中的TimeScroller数值
    var resetTimeLine = SafeLiveData<Boolean>()
    var requestEPGNowTimeFocus = SafeLiveData<Boolean>()
    var timeLineStartTimeStamp = MutableLiveData<EpgProgram>()
    var epgListScrollState = MutableLiveData<Int>()//0 停止滑动，1 拖拽滑动中，2 惯性滑动中
    var selectedEPGType = MutableLiveData<EpgData.EpgColumn>()  //当前的EPG 的排期选中的
    var updateResumeState =
        SafeLiveData<Boolean>()
    var updateFavoriteFocus = SafeLiveData<Boolean>()
    var epgType = ""           // 首页 EPG 或 侧滑 EPG
    private var handlerThread: HandlerThread? = null

    //提供一个共用线程
    val handler by lazy {
        // The thread is created and started only on the first read of handler. It must be started
        // before its looper is read, since an unstarted HandlerThread gives a null looper.
        val newHandlerThread = HandlerThread("")
        newHandlerThread.start()
        // Kept so onCleared can quit it; stays null if handler was never read.
        handlerThread = newHandlerThread
        Handler(newHandlerThread.looper)
    }


    //Adapter 优化回收池
    private val recycledViewPool by lazy {
        // The same instance is returned on every call, so all lists given it share recycled view
        // holders.
        CustomRecycledViewPool()
    }

    //获取优化回收池
    fun getRecyclerViewPool(): RecyclerView.RecycledViewPool = recycledViewPool

    class CustomRecycledViewPool : RecyclerView.RecycledViewPool() {
        override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
            return super.getRecycledView(viewType)
        }
    }

    /**
     * epgType picks which pair of external values is compared; any other epgType value returns
     * false.
     */
    fun timeLineIsIntPos(): Boolean {
        if (TextUtils.equals(epgType, "home_epg")) {
            return CoroutineLauncher.delay == CoroutineLauncher.timestamp
        } else if (TextUtils.equals(epgType, "slide_epg")) {
            return AdConfig.timeA == AdConfig.timeC
        }
        return false
    }

    private var lifecycleOwner: LifecycleOwner? = null


    fun getLifeCycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    fun setLifeCycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    /**
     * quitSafely lets messages already due run before the looper stops; nulling the field makes a
     * repeat call do nothing.
     */
    override fun onCleared() {
        handlerThread?.quitSafely()
        handlerThread = null
    }
}
