package androidx.core;

import androidx.annotation.RestrictTo;

import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class CachedResourceProvider {
   public final AppDatabase2 owner;
   public final AtomicBoolean inUse = new AtomicBoolean(false);
   public volatile SupportSQLiteStatement cachedResource;

   public CachedResourceProvider(AppDatabase2 owner) {
      this.owner = owner;
   }

   public abstract String getKey();

   public final SupportSQLiteStatement acquire() {
      this.owner.assertNotMainThread();
      // The compare-and-set lets only one caller hold the cached statement.
      if (this.inUse.compareAndSet(false, true)) {
         if (this.cachedResource == null) {
            String sql = this.getKey();
            AppDatabase2 database = this.owner;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            this.cachedResource = database.openHelper.getWritableDatabase().compileStatement(sql);
         }

         return this.cachedResource;
      } else {
         // the cached statement is in use, so a fresh one is compiled
         String sql = this.getKey();
         AppDatabase2 database = this.owner;
         database.assertNotMainThread();
         database.assertNotSuspendingTransaction();
         return database.openHelper.getWritableDatabase().compileStatement(sql);
      }
   }

   public final void release(SupportSQLiteStatement statement) {
      // Only the cached statement frees the slot; releasing a fresh one changes nothing.
      if (statement == this.cachedResource) {
         this.inUse.set(false);
      }
   }
}
