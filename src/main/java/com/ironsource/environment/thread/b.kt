/*
 * A HandlerThread whose Handler exists only after a() runs once the thread has started; posts made
 * earlier are skipped.
 */
package com.ironsource.environment.thread

import android.os.Handler
import android.os.HandlerThread

class b(name: String) : HandlerThread(name) {

    @JvmField
    var w: Handler? = null

    fun a() {
        w = Handler(looper)
    }

    fun a(task: Runnable, delay: Long) {
        w?.postDelayed(task, delay)
    }
}
