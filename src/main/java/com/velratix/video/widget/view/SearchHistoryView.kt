/*
 * Shows past search keywords as chips in a wrapping flex row, newest first, and reports a tapped
 * chip's text to a listener. The child views and the data list are kept in the same index order:
 * each addHistory call inserts at index 0 in both, drops an older copy of the same keyword, and
 * trims both to 10. Every added keyword is also written through Room, building the database on
 * first use.
 */
package com.velratix.video.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.room.Room
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.velratix.video.db.AppDatabase
import com.velratix.video.db.bean.SearchHistoryBean
import com.velratix.video.utils.MyApp
import zhuiju.movie.video.film.tv.R

class SearchHistoryView : FlexBoxLayoutMaxLines, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These flex settings make chips flow left to right and wrap onto new lines.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        alignItems = AlignItems.FLEX_START
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }


    /**
     * While null, chip taps are ignored.
     */
    var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    // SearchActivity hands in the keywords it loaded, one per chip in the same order.
    var data: MutableList<SearchHistoryBean>? = null

    /**
     * With "a" already at index 3, its chip and entry are removed and re-added at index 0, so the
     * size stays the same.
     */
    fun addHistory(text: String) {
        if (data == null) {
            data = ArrayList()
        }
        // Drop the existing chip of a repeated keyword before re-adding it in front
        for (i in 0 until data!!.size) {
            // The childCount check keeps removeViewAt in range when data holds more entries than
            // there are chips.
            if (data!![i].keyword == text && childCount >= i + 1) {
                removeViewAt(i)
                data!!.removeAt(i)
                break
            }
        }
        val tv = LayoutInflater.from(context)
            .inflate(R.layout.item_seek_history, this, false) as TextView
        tv.text = text
        tv.setOnClickListener(this)
        addView(tv, 0)
        val bean = SearchHistoryBean().apply {
            keyword = text
            time = System.currentTimeMillis()
        }
        data!!.add(0, bean)
        // With 10 entries, a new keyword makes 11, and the oldest at the end is dropped.
        if (data!!.size > 10) {
            data!!.removeAt(data!!.size - 1)
        }
        // Trimmed separately because a preset data list may not match the chip count.
        if (childCount > 10) {
            removeViewAt(childCount - 1)
        }

        if (AppDatabase.instance == null) {
            val builder =
                Room.databaseBuilder(MyApp.instance.applicationContext, AppDatabase::class.java, "jinri.db")
            // Allowed because the insert below runs synchronously on the caller's thread.
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            AppDatabase.instance = builder.build()
        }

        // Saves the same bean that was just put at the front of data.
        AppDatabase.instance!!.favoriteDao().insert(bean)
    }

    override fun onClick(v: View) {
        // Each chip is a TextView inflated in addHistory, so the cast holds for views added there.
        val txt = (v as TextView).text.toString()
        itemClickListener?.onItemClick(txt)
    }


    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
