package com.velratix.video.db

import androidx.core.fr1
import androidx.core.jn1
import androidx.core.mn1
import androidx.core.oh0
import androidx.core.w9
import com.velratix.video.utils.MyApp

abstract class AppDatabase : mn1() {
    companion object {
        @JvmField
        var instance: AppDatabase? = null

        /**
         * Built once, on first call, from the application context, so the cached instance keeps no
         * activity alive; later calls return it as is.
         */
        fun getInstance(): AppDatabase {
            if (instance == null) {
                val builder = jn1.w(MyApp.getInstance().applicationContext, AppDatabase::class.java, "jinri.db")
                builder.wwwwwwww = true
                builder.www()
                instance = builder.ww() as AppDatabase
            }
            return instance as AppDatabase
        }
    }
    abstract fun videoDao(): w9
    abstract fun historyDao(): oh0
    abstract fun favoriteDao(): fr1
}
