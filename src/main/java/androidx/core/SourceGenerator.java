/*
 * Fetches a model's data from its source loaders one at a time and, when data is queued for
 * caching, writes it to the disk cache and then serves it through a DataCacheGenerator. startNext
 * first flushes pending dataToCache, then lets an existing cache generator try, and only then
 * advances loadIndex to start the next usable loader. Fetch results and failures go to the outer
 * callback with the current loader's data source, so loadData must still be set when they arrive.
 */
package androidx.core;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements DataFetcherGenerator, DataFetcherGenerator.FetcherCallback {
   public final DataFetcherGenerator.FetcherCallback callback;
   public DataCacheGenerator cacheGenerator;
   /**
    * Data waiting to be written to the disk cache; startNext clears it before caching so it is
    * written once.
    */
   public Object dataToCache;
   public final DecodeHelper<?> helper;
   /**
    * Index of the next entry in the helper's load data list; it only grows, so each loader is
    * tried at most once by this generator.
    */
   public int loadIndex;
   /**
    * Volatile so a read from another thread, such as in cancel, sees the latest loader.
    */
   public volatile ModelLoader.LoadData<?> loadData;
   public CacheKey originalKey;

   public SourceGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherCallback callback) {
      this.helper = helper;
      this.callback = callback;
   }

   private void cacheData(Object data) {
      int logTime = LogTime.timestamp;
      SystemClock.elapsedRealtimeNanos();

      DataCacheWriter writer;
      try {
         Encoder encoder = this.helper.getRewinder(data);
         writer = new DataCacheWriter(encoder, data, this.helper.loadData);
         // The key pairs the loader's source key with the request signature, so one source under
         // two signatures is cached as two entries.
         this.originalKey = new CacheKey(this.loadData.sourceKey, this.helper.signature);
         ((Engine.LazyDiskCacheProvider) this.helper.diskCacheProvider).getDiskCache().put(this.originalKey, writer);
         if (Log.isLoggable("SourceGenerator", 2)) {
            Objects.toString(this.originalKey);
            data.toString();
            encoder.toString();
            SystemClock.elapsedRealtimeNanos();
         }
      } finally {
         // The fetcher is cleaned up even when encoding or the cache write throws; in that case no
         // cache generator is created and the exception propagates.
         this.loadData.fetcher.cleanup();
      }

      // After writing, the data is read back from disk through a generator that looks up only this
      // source key.
      this.cacheGenerator = new DataCacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
   }

   @Override
   public final void cancel() {
      ModelLoader.LoadData<?> current = this.loadData;
      if (current != null) {
         // Cancels the fetcher of the loader last started; before any loader starts there is
         // nothing to cancel.
         current.fetcher.cancel();
      }

   }

   @Override
   public final void onDataFetcherReady(DiskCacheStrategy source, Object data, DataFetcher<?> fetcher, DataSource dataSource, DiskCacheStrategy attempted) {
      // The reported data source is replaced by the current loader's own, and source is passed for
      // both strategy arguments.
      this.callback.onDataFetcherReady(source, data, fetcher, this.loadData.fetcher.getDataSource(), source);
   }

   @Override
   public final boolean startNext() {
      if (this.dataToCache != null) {
         Object pending = this.dataToCache;
         this.dataToCache = null;
         this.cacheData(pending);
      }

      DataCacheGenerator generator = this.cacheGenerator;
      // A cache generator that starts a fetch ends this call; otherwise it is dropped and source
      // loading resumes.
      if (generator != null && generator.startNext()) {
         return true;
      } else {
         this.cacheGenerator = null;
         this.loadData = null;

         boolean started = false;
         // Stops at the first loader started or at the end of the list; false means every
         // remaining loader was skipped.
         while (!started && this.loadIndex < this.helper.getLoadData().size()) {
            this.loadData = (ModelLoader.LoadData) this.helper.getLoadData().get(this.loadIndex++);
            // A loader is used only if the disk strategy may cache its data source or the helper
            // has a decode path for its data class; null entries are skipped.
            if (this.loadData != null
                  && (this.helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource())
                  || this.helper.getDecodePath(this.loadData.fetcher.getDataClass()) != null)) {
               ModelLoader.LoadData<?> toStart = this.loadData;
               // The started loader is passed with the callback, so the callback keeps the loader
               // it began with even after loadData is replaced.
               this.loadData.fetcher.loadData(this.helper.priority, new SourceDataCallback(this, toStart));
               started = true;
            }
         }

         return started;
      }
   }

   @Override
   public final void reschedule() {
      // Rescheduling is not offered by this generator and always throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onDataFetcherFailed(DiskCacheStrategy source, Exception error, DataFetcher<?> fetcher, DataSource dataSource) {
      // Failures are forwarded with the current loader's data source in place of the one reported.
      this.callback.onDataFetcherFailed(source, error, fetcher, this.loadData.fetcher.getDataSource());
   }
}
