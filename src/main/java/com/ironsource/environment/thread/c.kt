package com.ironsource.environment.thread

import android.os.Handler
import android.os.Looper

object c {

    @JvmField
    val w = Handler(Looper.getMainLooper())
    /**
     * Started before a() so the handler is built on a running thread's looper.
     */
    @JvmField
    val ww = b("background").apply { start(); a() }

    /**
     * Makes sure that the Runnable is not in the Main Thread's message queue.
     * Safe to call even when the Runnable is not in the queue.
     *
     * @param action Main Thread operation that will be cancelled
     */
    @JvmStatic
    fun a(action: Runnable) {
        // Only pending posts of this exact Runnable instance are removed; an equal but separate
        // instance is left queued.
        w.removeCallbacks(action)
    }

    /**
     * Executes the Runnable in Android Main Thread.
     *
     * @param action Main Thread operation that will be executed
     */
    @JvmStatic
    fun a(action: Runnable, delay: Long) {
        w.postDelayed(action, delay)
    }

    /**
     * Executes the Runnable in Android Background Thread.
     *
     * @param action Background operation that will be executed
     */
    @JvmStatic
    fun b(action: Runnable, delay: Long) {
        ww.a(action, delay)
    }

    /**
     * Executes the Runnable in Android Main Thread.
     *
     * @param action Main Thread operation that will be executed
     */
    fun b(action: Runnable) {
        // A zero delay still queues the action, so it never runs inline, even when called on the
        // main thread.
        a(action, 0L)
    }

    /**
     * Executes the Runnable in Android Background Thread.
     *
     * @param action Background operation that will be executed
     */
    fun c(action: Runnable) {
        b(action, 0L)
    }
}
