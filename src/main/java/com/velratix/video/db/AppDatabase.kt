/*
 * A Room database kept as one shared instance in the file "jinri.db" that exposes three DAOs;
 * getInstance() builds it on the first call using the application context.
 */
package com.velratix.video.db

import androidx.core.BookmarkDao
import androidx.core.fr1
import androidx.core.oh0
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velratix.video.utils.MyApp

abstract class AppDatabase : RoomDatabase() {
    // Named so Java callers reach it as AppDatabase.holder.getInstance().
    companion object holder {
        @JvmField
        var instance: AppDatabase? = null

        fun getInstance(): AppDatabase {
            if (instance == null) {
                val builder = Room.databaseBuilder(MyApp.getInstance().applicationContext, AppDatabase::class.java, "jinri.db")
                // Queries are allowed on the main thread, so DAO calls here will not throw for
                // running on the UI thread.
                builder.allowMainThreadQueries()
                // A version change without a migration drops and recreates the tables, losing
                // stored rows.
                builder.fallbackToDestructiveMigration()
                instance = builder.build()
            }
            return instance as AppDatabase
        }
    }
    abstract fun videoDao(): BookmarkDao
    abstract fun historyDao(): oh0
    abstract fun favoriteDao(): fr1
}
