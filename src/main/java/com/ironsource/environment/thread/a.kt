/*
 * Posts Runnables without delay to the main thread or to one of two started HandlerThreads; a()
 * returns the first background thread's Looper.
 */
package com.ironsource.environment.thread

import android.os.Handler
import android.os.Looper

object a {

    @JvmField
    val w = Handler(Looper.getMainLooper())
    @JvmField
    val ww = b("isadplayer-background").apply { start(); a() }
    @JvmField
    val www = b("isadplayer-publisher-callbacks").apply { start(); a() }

    fun a(action: Runnable) {
        w.postDelayed(action, 0L)
    }

    fun b(action: Runnable) {
        ww.a(action, 0L)
    }

    @JvmStatic
    fun a(): Looper {
        return ww.looper
    }

    fun c(action: Runnable) {
        www.a(action, 0L)
    }
}
