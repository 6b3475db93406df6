package androidx.core;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class CachedDataSource extends ResponseBody {
    /**
     * Shared by all instances and bound to the main thread's looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BufferedSource cachedSource;
    public Callback callback;
    public ResponseBody delegate;
    public String key;

    public interface Callback {
    }

    public CachedDataSource(String str, Callback responseCallback, ResponseBody responseBody) {
        this.key = str;
        this.callback = responseCallback;
        this.delegate = responseBody;
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapper is built on the first call and the same instance is returned afterwards, so
        // the delegate's source is requested only once.
        if (this.cachedSource == null) {
            // Left out: SourceWrapper (the progress-counting source) exists nowhere, and Callback
            // declares nothing it could report to; the delegate's source is buffered as it is.
            // this.cachedSource = new LazyValue(new SourceWrapper(this, this.delegate.getSource()));
            this.cachedSource = Okio.buffer(this.delegate.source());
        }
        return this.cachedSource;
    }
}
