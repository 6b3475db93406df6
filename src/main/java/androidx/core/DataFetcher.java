/*
 * Declares an asynchronous loader contract: loadData starts a load at a given priority, and its
 * callback gets either the value, which may be null, or the exception; cancel and cleanup end the
 * load.
 */
package androidx.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataFetcher<T> {

    public interface DataCallback<T> {
        void onDataReady(@Nullable T t);

        void onLoadFailed(@NonNull Exception exc);
    }

    void cancel();

    void cleanup();

    @NonNull
    Class<T> getDataClass();

    @NonNull
    DataSource getDataSource();

    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> dataCallback);
}
