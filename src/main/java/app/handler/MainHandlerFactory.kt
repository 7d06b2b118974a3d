package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

object MainHandlerFactory {
    // Wrapper around the main looper's handler; null when it cannot be created
    private val mainHandlerWrapper: HandlerWrapper? = runCatching {
        PlayerSeekListener(
            createMainHandler(
                Looper.getMainLooper()
            ), null, false
        )
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous [Handler] for [looper] through the `Handler.createAsync` factory,
     * looked up by reflection.
     */
    @VisibleForTesting
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // Reflection calls the static createAsync factory. On platforms without it, this throws
        // NoSuchMethodException.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
}
