/*
 * Settings screen. It restores the bottom-progress checkbox from the app preferences, shows the
 * current storage directory from the app config, and handles back and title clicks. Views are
 * looked up through findCachedView, which remembers each found view by id so that repeated lookups
 * skip findViewById.
 */
package com.velratix.video.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.AppContext
import androidx.core.BottomProgressToggleListener
import androidx.core.ProgressClickListener
import androidx.core.u6
import com.velratix.video.utils.MyApp
import com.velratix.video.R as ModuleR
import zhuiju.movie.video.film.tv.R

class SettingsActivity : u6(), View.OnClickListener {

    /**
     * Holds only views that were found; an id whose lookup returned null is never stored and is
     * searched again next time.
     */
    val viewCache = mutableMapOf<Int, View?>() //Kotlin 的空安全 加了一个 ?，它直接允许在符合 Kotlin 范式下接收可空性
    val DEBOUNCE_MILLIS = 3000
    /**
     * Time of the last recorded title click, 0 until the first. The first click always passes the
     * check, since the current epoch time far exceeds 3000.
     */
    var lastClickTime: Long = 0

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findCachedView call, which would otherwise return null and fail the
        // casts below. The checkbox listener is attached before isChecked is restored, so a stored
        // true value triggers it.
        setContentView(R.layout.activity_settings)

        (findCachedView(ModuleR.id.cb) as CheckBox).setOnCheckedChangeListener(BottomProgressToggleListener())
        (findCachedView(ModuleR.id.cb) as CheckBox).isChecked = MyApp.getAppContext().getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("show_bottom_progressbar", false)
        (findCachedView(ModuleR.id.show_progress) as LinearLayout).setOnClickListener(ProgressClickListener(this, 5))

        // The label shows customDir when useCustomDir is set and defaultDir otherwise. Any
        // exception while reading the config is printed, and the label keeps its layout text.
        try {
            if (!AppContext.getInstance().config.useCustomDir) {
                (findCachedView(ModuleR.id.textViewStorage) as TextView).setText(AppContext.getInstance().config.defaultDir)
            } else {
                (findCachedView(ModuleR.id.textViewStorage) as TextView).setText(
                    AppContext.getInstance().config.customDir
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (findCachedView(ModuleR.id.btnBack) as ImageView).setOnClickListener(this)
        (findCachedView(ModuleR.id.textTitle) as TextView).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                onBackPressed()
            }

            R.id.textTitle -> {
                // Example: with the last click recorded at 10000 ms, a click at 12000 is ignored
                // and a click at 13001 updates lastClickTime.
                if (System.currentTimeMillis() - lastClickTime > DEBOUNCE_MILLIS) {
                    lastClickTime = System.currentTimeMillis()
                }
            }

        }
    }

    /**
     * Returns the cached view if there is one; otherwise it looks the view up and caches only a
     * non-null result. Callers cast the result, so an id missing from the layout fails at the
     * cast.
     */
    fun findCachedView(id: Int): View? {
        val view = viewCache[id]
        if (view != null) {
            return view
        }
        val foundView = findViewById<View>(id)
        if (foundView != null) {
            viewCache[id] = foundView
        }
        return foundView
    }
}
