package com.velratix.video.db;

import android.content.Context;

import androidx.core.ac0;
import androidx.core.fq;
import androidx.core.fr1;
import androidx.core.g41;
import androidx.core.gr1;
import androidx.core.mn1;
import androidx.core.nn1;
import androidx.core.oh0;
import androidx.core.ph0;
import androidx.core.t22;
import androidx.core.vo0;
import androidx.core.w9;
import androidx.core.wo;
import androidx.core.x3;
import androidx.core.x9;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with three tables: HistoryBean, BookmarkBean and SearchHistoryBean. The schema is
 * fixed by the CREATE statements and the matching validation maps below, so any column change must
 * touch both.
 */
public final class AppDatabase_Impl extends AppDatabase {
   public volatile ph0 historyDao;
   public volatile x9 bookmarkDao;
   public volatile gr1 searchHistoryDao;

   @Override
   public final vo0 wwww() {
      // Lists the three table names that the invalidation tracker observes. Both maps are empty
      // because no views or shadow tables exist.
      return new vo0(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "HistoryBean", "BookmarkBean", "SearchHistoryBean");
   }

   @Override
   public final SupportSQLiteOpenHelper wwwww(fq config) {
      // Schema version 2. The identity hash written into room_master_table has to equal the first
      // hash passed after this callback, or opening the database fails the identity check.
      nn1 callback = new nn1(config, new nn1.w(2) {
         @Override
         public final void w(ac0 db) {
            // Nullable TEXT columns versus NOT NULL numeric columns here must agree with the
            // notNull flags in the validation maps further down.
            db.wwwwwwwww(
                  "CREATE TABLE IF NOT EXISTS `HistoryBean` (`id` INTEGER NOT NULL, `name` TEXT, `thumb` TEXT, `classa` TEXT, `year` INTEGER NOT NULL, `area` TEXT, `percentage` REAL NOT NULL, `curProgress` INTEGER NOT NULL, `urlIndex` INTEGER NOT NULL, `playSourceIndex` INTEGER NOT NULL, `last_view_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.wwwwwwwww(
                  "CREATE TABLE IF NOT EXISTS `BookmarkBean` (`id` INTEGER NOT NULL, `thumb` TEXT, `title` TEXT, `classa` TEXT, `year` INTEGER NOT NULL, `time` INTEGER NOT NULL, `area` TEXT, PRIMARY KEY(`id`))");
            db.wwwwwwwww(
                  "CREATE TABLE IF NOT EXISTS `SearchHistoryBean` (`keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
            db.wwwwwwwww(
                  "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row id 42 is the single fixed slot for the identity hash. INSERT OR REPLACE keeps
            // exactly one row in it.
            db.wwwwwwwww(
                  "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '482be9c97c2e23f99fec6481901067de')");
         }

         @Override
         public final void ww(ac0 db) {
            // Drops every table so the create step can rebuild them from scratch. Any data already
            // stored is lost.
            db.wwwwwwwww("DROP TABLE IF EXISTS `HistoryBean`");
            db.wwwwwwwww("DROP TABLE IF EXISTS `BookmarkBean`");
            db.wwwwwwwww("DROP TABLE IF EXISTS `SearchHistoryBean`");
            if (AppDatabase_Impl.this.wwwwww != null) {
               int size = AppDatabase_Impl.this.wwwwww.size();
               for (int i = 0; i < size; i++) {
                  // only checks that every registered callback is non-null
                  AppDatabase_Impl.this.wwwwww.get(i).getClass();
               }
            }

         }

         @Override
         public final void www() {
            if (AppDatabase_Impl.this.wwwwww != null) {
               int size = AppDatabase_Impl.this.wwwwww.size();
               for (int i = 0; i < size; i++) {
                  // only checks that every registered callback is non-null
                  AppDatabase_Impl.this.wwwwww.get(i).getClass();
               }
            }

         }

         @Override
         public final void wwww(ac0 db) {
            // The database has to be stored before wwwwwwwwwww runs and before the callbacks see
            // it, so that everything after this point works on the open handle.
            AppDatabase_Impl.this.w_5 = db;
            AppDatabase_Impl.this.wwwwwwwwwww(db);
            if (AppDatabase_Impl.this.wwwwww != null) {
               int size = AppDatabase_Impl.this.wwwwww.size();
               for (int i = 0; i < size; i++) {
                  AppDatabase_Impl.this.wwwwww.get(i).w(db);
               }
            }

         }

         @Override
         public final void wwwwww(ac0 db) {
            // Runs only before migrations. There are none (see wwwwww), so this path is reached
            // only if a migration is added.
            wo.w(db);
         }

         @Override
         public final void wwwww() {
         }

         // Compares each live table with the expected columns and stops at the first mismatch,
         // returning false with both shapes in the message. The second argument of t22.w is 1 only
         // for the primary-key column. Neither table declares foreign keys or indices, hence the
         // empty sets.
         @Override
         public final nn1.ww wwwwwww(ac0 db) {
            HashMap hashMap = new HashMap<>(11);
            hashMap.put("id", new t22.w(1, "id", "INTEGER", null, true, 1));
            hashMap.put("name", new t22.w(0, "name", "TEXT", null, false, 1));
            hashMap.put("thumb", new t22.w(0, "thumb", "TEXT", null, false, 1));
            hashMap.put("classa", new t22.w(0, "classa", "TEXT", null, false, 1));
            hashMap.put("year", new t22.w(0, "year", "INTEGER", null, true, 1));
            hashMap.put("area", new t22.w(0, "area", "TEXT", null, false, 1));
            hashMap.put("percentage", new t22.w(0, "percentage", "REAL", null, true, 1));
            hashMap.put("curProgress", new t22.w(0, "curProgress", "INTEGER", null, true, 1));
            hashMap.put("urlIndex", new t22.w(0, "urlIndex", "INTEGER", null, true, 1));
            hashMap.put(
                  "playSourceIndex", new t22.w(0, "playSourceIndex", "INTEGER", null, true, 1));
            hashMap.put(
                  "last_view_time", new t22.w(0, "last_view_time", "INTEGER", null, true, 1));
            HashSet hashSet = new HashSet<>(0);
            HashSet hashSet1 = new HashSet<>(0);
            t22 historyExpected =
                  new t22("HistoryBean", hashMap, hashSet, hashSet1);
            t22 historyFound = t22.w(db, "HistoryBean");
            if (!historyExpected.equals(historyFound)) {
               return new nn1.ww(false, "HistoryBean(com.velratix.video.db.bean.HistoryBean).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
            } else {
               HashMap hashMap2 = new HashMap<>(7);
               hashMap2.put("id", new t22.w(1, "id", "INTEGER", null, true, 1));
               hashMap2.put("thumb", new t22.w(0, "thumb", "TEXT", null, false, 1));
               hashMap2.put(
                     "title", new t22.w(0, "title", "TEXT", null, false, 1));
               hashMap2.put(
                     "classa", new t22.w(0, "classa", "TEXT", null, false, 1));
               hashMap2.put("year", new t22.w(0, "year", "INTEGER", null, true, 1));
               hashMap2.put("time", new t22.w(0, "time", "INTEGER", null, true, 1));
               hashMap2.put("area", new t22.w(0, "area", "TEXT", null, false, 1));
               HashSet hashSet2 = new HashSet<>(0);
               HashSet hashSet3 = new HashSet<>(0);
               t22 bookmarkExpected =
                     new t22("BookmarkBean", hashMap2, hashSet2, hashSet3);
               t22 bookmarkFound = t22.w(db, "BookmarkBean");
               if (!bookmarkExpected.equals(bookmarkFound)) {
                  return new nn1.ww(false, "BookmarkBean(com.velratix.video.db.bean.BookmarkBean).\n Expected:\n" + bookmarkExpected + "\n Found:\n" + bookmarkFound);
               } else {
                  HashMap hashMap3 = new HashMap<>(2);
                  hashMap3.put("keyword",
                        new t22.w(1, "keyword", "TEXT", null, true, 1));
                  hashMap3.put(
                        "time", new t22.w(0, "time", "INTEGER", null, true, 1));
                  HashSet hashSet4 = new HashSet<>(0);
                  HashSet hashSet5 = new HashSet<>(0);
                  t22 searchHistoryExpected =
                        new t22("SearchHistoryBean", hashMap3, hashSet4, hashSet5);
                  t22 searchHistoryFound = t22.w(db, "SearchHistoryBean");
                  // Only reaches true after all three tables match.
                  return !searchHistoryExpected.equals(searchHistoryFound)
                        ? new nn1.ww(
                        false, "SearchHistoryBean(com.velratix.video.db.bean.SearchHistoryBean).\n Expected:\n"
                        + searchHistoryExpected + "\n Found:\n" + searchHistoryFound)
                        : new nn1.ww(true, null);
               }
            }
         }
      }, "482be9c97c2e23f99fec6481901067de", "77312ae93783d211769d444926ded63f");
      Context context = config.ww;
      SupportSQLiteOpenHelper.Configuration.Builder builder =
            new SupportSQLiteOpenHelper.Configuration.Builder(context);
      // Copies the configured name, so a null value gives an in-memory database that is never
      // written to disk.
      builder.ww = config.www;
      builder.www = callback;
      SupportSQLiteOpenHelper.Configuration configuration = builder.w();
      SupportSQLiteOpenHelper helper = config.w.w(configuration);
      return helper;
   }

   @Override
   public final List<g41> wwwwww() {
      // No migrations are declared, so upgrading from any other version relies on the destructive
      // path in ww.
      return Arrays.asList(new g41[0]);
   }

   @Override
   public final Set<Class<? extends x3>> wwwwwww() {
      return new HashSet<>();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> wwwwwwww() {
      // Each DAO interface maps to an empty list because none of them needs type converters.
      HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
      hashMap.put(oh0.class, Collections.emptyList());
      hashMap.put(w9.class, Collections.emptyList());
      hashMap.put(fr1.class, Collections.emptyList());
      return hashMap;
   }

   /**
    * Double-checked lazy init. The volatile field makes the first unsynchronized read valid, and
    * the lock makes sure only one x9 is ever created.
    */
   @Override
   public final w9 getBookmarkDao() {
      x9 dao;
      if (this.bookmarkDao != null) {
         return this.bookmarkDao;
      } else {
         synchronized (this) {
            if (this.bookmarkDao == null) {
               this.bookmarkDao = new x9(this);
            }

            dao = this.bookmarkDao;
         }

         return dao;
      }
   }

   /**
    * Same double-checked pattern: at most one ph0 exists per database instance.
    */
   @Override
   public final oh0 getHistoryDao() {
      ph0 dao;
      if (this.historyDao != null) {
         return this.historyDao;
      } else {
         synchronized (this) {
            if (this.historyDao == null) {
               this.historyDao = new ph0(this);
            }

            dao = this.historyDao;
         }

         return dao;
      }
   }

   /**
    * Same double-checked pattern: at most one gr1 exists per database instance.
    */
   @Override
   public final fr1 getSearchHistoryDao() {
      gr1 dao;
      if (this.searchHistoryDao != null) {
         return this.searchHistoryDao;
      } else {
         synchronized (this) {
            if (this.searchHistoryDao == null) {
               this.searchHistoryDao = new gr1(this);
            }

            dao = this.searchHistoryDao;
         }

         return dao;
      }
   }
}
