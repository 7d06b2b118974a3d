/*
 * Launches a coroutine that posts message 3 to the activity's handler once per second, three
 * times. The Job is stored in the shared reference so the caller can reach it.
 */
package com.ralsadex.waterfall.overseas.ui.browse

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoCountDownCoroutine(private val job: Ref.ObjectRef<Job?>, private val activity: BrowsePageActivity) {
    suspend fun run(scope: CoroutineScope) {
        // This overwrites any Job already held in the reference without cancelling it.
        job.element = scope.launch { VideoCountDownLoop(activity).run() }
    }

    class VideoCountDownLoop(private val activity: BrowsePageActivity) {
        // Sends message 3 to the activity's handler three times, one second apart
        suspend fun run() {
            for (i in 0..2) {
                delay(1000)
                activity.handler.sendEmptyMessage(3)
            }
        }
    }

}
