/*
 * Defines the concrete Room database over three tables, HistoryBean, BookmarkBean and
 * SearchHistoryBean, at schema version 2. createOpenHelper wraps a RoomOpenHelper delegate in the
 * platform open helper built from the supplied configuration. The delegate creates the tables on
 * first open and checks their live shape against the expected columns. On each open it also stores
 * the handle and starts invalidation tracking before notifying callbacks. Three getters each
 * lazily create one DAO object under the instance lock, and clearAllTables empties the three
 * tables together in one transaction.
 */
package com.velratix.video.db;

import android.content.Context;

import androidx.core.BookmarkDao;
import androidx.core.BookmarkDaoImpl;
import androidx.core.fr1;
import androidx.core.gr1;
import androidx.core.oh0;
import androidx.core.ph0;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each DAO field is written once under the instance lock and is volatile, so the unsynchronized
    * fast-path read in its getter sees a fully built object.
    */
   public volatile ph0 historyDao;
   public volatile BookmarkDaoImpl bookmarkDao;
   public volatile gr1 searchHistoryDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean no shadow tables and no view-to-table links. The listed names are
      // the tables whose writes the tracker reports to observers.
      return new InvalidationTracker(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "HistoryBean", "BookmarkBean", "SearchHistoryBean");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 2 is the schema version handed to Room. RoomOpenHelper compares the hash strings passed
      // after the delegate with the value stored in room_master_table.
      RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // Column types and NOT NULL flags here must match the TableInfo.Column entries in
            // onValidateSchema, or validation fails. For example, percentage is REAL NOT NULL here
            // and REAL with notNull true there.
            db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `HistoryBean` (`id` INTEGER NOT NULL, `name` TEXT, `thumb` TEXT, `classa` TEXT, `year` INTEGER NOT NULL, `area` TEXT, `percentage` REAL NOT NULL, `curProgress` INTEGER NOT NULL, `urlIndex` INTEGER NOT NULL, `playSourceIndex` INTEGER NOT NULL, `last_view_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `BookmarkBean` (`id` INTEGER NOT NULL, `thumb` TEXT, `title` TEXT, `classa` TEXT, `year` INTEGER NOT NULL, `time` INTEGER NOT NULL, `area` TEXT, PRIMARY KEY(`id`))");
            db.execSQL(
                  "CREATE TABLE IF NOT EXISTS `SearchHistoryBean` (`keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
            // room_master_table keeps a single row with id 42 holding the identity hash. INSERT OR
            // REPLACE overwrites that row on repeat calls, and the value equals the first hash
            // given to RoomOpenHelper.
            db.execSQL(
                  "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL(
                  "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '482be9c97c2e23f99fec6481901067de')");
         }

         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            // IF EXISTS lets each drop succeed even when that table was never created.
            db.execSQL("DROP TABLE IF EXISTS `HistoryBean`");
            db.execSQL("DROP TABLE IF EXISTS `BookmarkBean`");
            db.execSQL("DROP TABLE IF EXISTS `SearchHistoryBean`");
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int size = AppDatabase_Impl.this.mCallbacks.size();
               for (int i = 0; i < size; i++) {
                  // only checks that every registered callback is non-null
                  AppDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int size = AppDatabase_Impl.this.mCallbacks.size();
               for (int i = 0; i < size; i++) {
                  // only checks that every registered callback is non-null
                  AppDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            // The database has to be stored before the invalidation tracker is set up and before
            // the callbacks see it, so that everything after this point works on the open handle.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int size = AppDatabase_Impl.this.mCallbacks.size();
               for (int i = 0; i < size; i++) {
                  // Unlike onCreate and dropAllTables, this loop actually invokes each registered
                  // callback, in list order, with the open database.
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs only before migrations. There are none (see getAutoMigrations), so this path is reached
            // only if a migration is added.
            DBUtil.dropFtsSyncTriggers(db);
         }

         // Left empty, so no step runs after a migration.
         @Override
         public final void onPostMigrate(SupportSQLiteDatabase db) {
         }

         // Compares each live table with the expected columns and stops at the first mismatch,
         // returning false with both shapes in the message. The primary-key position of a column is 1
         // only for the primary-key column. Neither table declares foreign keys or indices, hence the
         // empty sets.
         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Column arguments are name, declared type, not-null flag, primary-key position (0
            // when not in the key), default value (none) and a trailing 1 shared by every column.
            // For example, id is INTEGER, not null, key position 1, matching PRIMARY KEY(`id`) in
            // the DDL.
            HashMap<String, TableInfo.Column> hashMap = new HashMap<>(11);
            hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
            hashMap.put("classa", new TableInfo.Column("classa", "TEXT", false, 0, null, 1));
            hashMap.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
            hashMap.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, 1));
            hashMap.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, 1));
            hashMap.put("curProgress", new TableInfo.Column("curProgress", "INTEGER", true, 0, null, 1));
            hashMap.put("urlIndex", new TableInfo.Column("urlIndex", "INTEGER", true, 0, null, 1));
            hashMap.put(
                  "playSourceIndex", new TableInfo.Column("playSourceIndex", "INTEGER", true, 0, null, 1));
            hashMap.put(
                  "last_view_time", new TableInfo.Column("last_view_time", "INTEGER", true, 0, null, 1));
            // Both sets are empty, so a foreign key found on the live HistoryBean table would make
            // the comparison fail.
            HashSet hashSet = new HashSet<>(0);
            HashSet hashSet1 = new HashSet<>(0);
            TableInfo historyExpected =
                  new TableInfo("HistoryBean", hashMap, hashSet, hashSet1);
            // TableInfo.read builds the same structure from the database as it exists now. A
            // missing table reads back with no columns and so also counts as a mismatch.
            TableInfo historyFound = TableInfo.read(db, "HistoryBean");
            if (!historyExpected.equals(historyFound)) {
               // A false result carries this message naming the entity class and both shapes.
               // Checking stops here, so the later tables are never read.
               return new RoomOpenHelper.ValidationResult(false, "HistoryBean(com.velratix.video.db.bean.HistoryBean).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
            } else {
               // Same check for BookmarkBean, reached only when HistoryBean matched. 7 is the
               // initial map capacity, one slot per column.
               HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(7);
               hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               hashMap2.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
               hashMap2.put(
                     "title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
               hashMap2.put(
                     "classa", new TableInfo.Column("classa", "TEXT", false, 0, null, 1));
               hashMap2.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
               hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
               hashMap2.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, 1));
               HashSet hashSet2 = new HashSet<>(0);
               HashSet hashSet3 = new HashSet<>(0);
               TableInfo bookmarkExpected =
                     new TableInfo("BookmarkBean", hashMap2, hashSet2, hashSet3);
               TableInfo bookmarkFound = TableInfo.read(db, "BookmarkBean");
               if (!bookmarkExpected.equals(bookmarkFound)) {
                  return new RoomOpenHelper.ValidationResult(false, "BookmarkBean(com.velratix.video.db.bean.BookmarkBean).\n Expected:\n" + bookmarkExpected + "\n Found:\n" + bookmarkFound);
               } else {
                  // SearchHistoryBean is keyed by its text column keyword, so keyword has key
                  // position 1 and notNull true. A passing result with no message is returned only
                  // when all three tables match.
                  HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(2);
                  hashMap3.put("keyword",
                        new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
                  hashMap3.put(
                        "time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                  HashSet hashSet4 = new HashSet<>(0);
                  HashSet hashSet5 = new HashSet<>(0);
                  TableInfo searchHistoryExpected =
                        new TableInfo("SearchHistoryBean", hashMap3, hashSet4, hashSet5);
                  TableInfo searchHistoryFound = TableInfo.read(db, "SearchHistoryBean");
                  return !searchHistoryExpected.equals(searchHistoryFound)
                        ? new RoomOpenHelper.ValidationResult(
                        false, "SearchHistoryBean(com.velratix.video.db.bean.SearchHistoryBean).\n Expected:\n"
                        + searchHistoryExpected + "\n Found:\n" + searchHistoryFound)
                        : new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }
      }, "482be9c97c2e23f99fec6481901067de", "77312ae93783d211769d444926ded63f");
      // The RoomOpenHelper becomes the callback of an open helper made by the factory in config,
      // for the database named by config.name.
      Context context = config.context;
      SupportSQLiteOpenHelper.Configuration.Builder builder =
            SupportSQLiteOpenHelper.Configuration.builder(context);
      builder.name(config.name);
      builder.callback(callback);
      SupportSQLiteOpenHelper.Configuration configuration = builder.build();
      SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(configuration);
      return helper;
   }

   // Room declares it abstract; it empties the three tables in one transaction.
   @Override
   public final void clearAllTables() {
      // Throws when called on the main thread unless the database allows it, because the deletes
      // below block.
      assertNotMainThread();
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
         // rolls back, so either all three tables are emptied or none are.
         beginTransaction();
         db.execSQL("DELETE FROM `HistoryBean`");
         db.execSQL("DELETE FROM `BookmarkBean`");
         db.execSQL("DELETE FROM `SearchHistoryBean`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public final List<Migration> getAutoMigrations(
         Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No migrations are declared, so upgrading from any other version relies on the destructive
      // path in dropAllTables.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migration specs are required, consistent with the empty migration list above.
      return new HashSet<>();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Each DAO type maps to an empty list, meaning none of oh0, BookmarkDao or fr1 needs a type
      // converter.
      HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
      hashMap.put(oh0.class, Collections.emptyList());
      hashMap.put(BookmarkDao.class, Collections.emptyList());
      hashMap.put(fr1.class, Collections.emptyList());
      return hashMap;
   }

   /**
    * Double-checked lazy init. The volatile field makes the first unsynchronized read valid, and
    * the lock makes sure only one BookmarkDaoImpl is ever created.
    */
   @Override
   public final BookmarkDao videoDao() {
      BookmarkDaoImpl dao;
      if (this.bookmarkDao != null) {
         return this.bookmarkDao;
      } else {
         synchronized (this) {
            if (this.bookmarkDao == null) {
               this.bookmarkDao = new BookmarkDaoImpl(this);
            }

            // The field is read back inside the lock so that a thread losing the race returns the
            // instance the other thread created.
            dao = this.bookmarkDao;
         }

         return dao;
      }
   }

   @Override
   public final oh0 historyDao() {
      // Same double-checked pattern as videoDao: the first caller creates one ph0 under the
      // instance lock, and later callers take the volatile fast path.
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

   @Override
   public final fr1 favoriteDao() {
      // Returns the single gr1 kept in searchHistoryDao, created on the first call. All three
      // getters share the instance lock, so creating one DAO briefly blocks creation of another.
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
