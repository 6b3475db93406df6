package androidx.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting

/**
 * Wrapper for operations related to the main app thread.
 */
object MainThreadHandler2 {

    init {
        // Dispatcher backed by an asynchronous handler on the main thread, or null if it can't be created
        val mainDispatcher: MainHandlerDispatcher? = runCatching {
            MainHandlerContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @VisibleForTesting
    fun createMainHandler(mainLooper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        // Messages from an asynchronous handler are not held back by synchronization barriers. API
        // 28+ offers this through createAsync.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, mainLooper) as Handler
    } else {
        try {
            // Below API 28, the constructor that takes an async flag is called reflectively with
            // true. A plain synchronous Handler is the fallback when that constructor is missing.
            Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(mainLooper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(mainLooper)
        }
    }
}
