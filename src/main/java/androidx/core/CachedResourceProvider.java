/*
 * Hands out a compiled SQL statement for one query on a Room database, from getKey. acquire
 * compiles it on first use and caches it; the atomic inUse flag lets one caller at a time hold the
 * cached copy. A caller that finds it taken gets a freshly compiled statement instead.
 */
package androidx.core;

import androidx.annotation.RestrictTo;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class CachedResourceProvider {
   public final RoomDatabase owner;
   public final AtomicBoolean inUse = new AtomicBoolean(false);
   public volatile SupportSQLiteStatement cachedResource;

   public CachedResourceProvider(RoomDatabase owner) {
      this.owner = owner;
   }

   public abstract String getKey();

   public final SupportSQLiteStatement acquire() {
      this.owner.assertNotMainThread();
      // Only the caller that flips the flag from false to true may use the cached statement until
      // release clears the flag.
      if (this.inUse.compareAndSet(false, true)) {
         if (this.cachedResource == null) {
            String sql = this.getKey();
            RoomDatabase database = this.owner;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            this.cachedResource = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
         }

         return this.cachedResource;
      } else {
         // the cached statement is in use, so a fresh one is compiled
         String sql = this.getKey();
         RoomDatabase database = this.owner;
         database.assertNotMainThread();
         database.assertNotSuspendingTransaction();
         return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
      }
   }

   public final void release(SupportSQLiteStatement statement) {
      // Statements compiled because the cache was busy are never the cached one, so releasing them
      // leaves the flag unchanged.
      if (statement == this.cachedResource) {
         this.inUse.set(false);
      }
   }
}
