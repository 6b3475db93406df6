/*
 * Sets up a bottom-anchored popup with a translucent dark background, then inflates the subclass
 * layout given by getLayoutId and hands it on. The layout is inflated against a throwaway
 * FrameLayout so that its root keeps real layout params; the root's gravity and margins are then
 * copied into the popup settings. Setup runs in a fixed order: defaults, inflation, wrapping the
 * content view in y7, running any pending runnable once a context exists, and finally initView.
 * Subclasses only supply the layout id and the view setup.
 */
package com.velratix.video.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.u7
import androidx.core.y7
import razerdp.basepopup.BasePopupWindow

abstract class BasePop(context: Context) : BasePopupWindow(context) {

    /**
     * Marked final so no subclass can put behaviour back into this hook.
     */
    final override fun wwwwwwww() {
        // Intentionally does nothing
    }


    init {
        wwwwwwwwwwwwww.wwwwwwwwwwwwwww = Gravity.BOTTOM
        // Alpha 0x40 on black gives about a quarter-opaque dim.
        val color = Color.parseColor("#40000000")
        val background = ColorDrawable(color)
        wwwwwwwwwwwwww.wwwwwwwwwwwwwwwww = background
        wwwwwwwwwwwwww.wwwwwwwwwwwww = true
        var contentView: View? = null
        val layoutId = getLayoutId()

        try {
            // Fall back to the application context when the popup has none yet
            val ctx = this.wwwwwwwwwwwwwww ?: u7.ww
            // Never attached; it only lets inflate build parameters of the right type without
            // adding the view anywhere.
            val rootView = FrameLayout(ctx)
            contentView = LayoutInflater.from(ctx).inflate(layoutId, rootView, false)

            wwwwwwwwwwwwww.run {
                contentView.layoutParams?.let { rootParams ->

                    // Take the gravity from the layout root when none was set
                    if (wwwwwwwwwwwwwww == Gravity.NO_GRAVITY) {
                        // Other parameter types carry no gravity, so they leave the current value
                        // unchanged.
                        when (rootParams) {
                            is LinearLayout.LayoutParams -> wwwwwwwwwwwwwww = rootParams.gravity
                            is FrameLayout.LayoutParams -> wwwwwwwwwwwwwww = rootParams.gravity
                        }
                    }
                    wwwwwwwwwwwwwwwwwwww =
                        if (rootParams is ViewGroup.MarginLayoutParams)
                            ViewGroup.MarginLayoutParams(rootParams)
                        else
                            ViewGroup.MarginLayoutParams(rootParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            contentView = null
        }

        wwwwwwwwwwwwwwwwwwwwww = y7(this, contentView)

        wwwwwwwwwwwwwww?.let {
            wwwwwwwwwwwwwwwwwwwwww?.run()
        }

        // This runs inside the base constructor, before subclass property initializers, so
        // initView must not rely on subclass fields being set.
        initView()
    }


    /**
     * Called during base construction, so it should return a constant layout resource.
     */
    abstract fun getLayoutId(): Int

    abstract fun initView()

}
