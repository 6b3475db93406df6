package androidx.core;

import android.os.Handler;
import android.os.Looper;

public final class CachedDataSource extends ResponseBody {
    /**
     * Shared by all instances and bound to the main thread's looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LazyValue cachedSource;
    public Callback callback;
    public ResponseBody delegate;
    public String key;

    public interface Callback {
    }

    public CachedDataSource(String str, ResponseHolder.ResponseCallback responseCallback, ResponseBody responseBody) {
        this.key = str;
        this.callback = responseCallback;
        this.delegate = responseBody;
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public MediaFormatInfo getTrackInfo() {
        return this.delegate.getTrackInfo();
    }

    @Override
    public BodySource getSource() {
        // The wrapper is built on the first call and the same instance is returned afterwards, so
        // the delegate's source is requested only once.
        if (this.cachedSource == null) {
            this.cachedSource = new LazyValue(new SourceWrapper(this, this.delegate.getSource()));
        }
        return this.cachedSource;
    }
}
