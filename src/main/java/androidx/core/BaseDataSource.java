/*
 * Base for a media data source that keeps a list of transfer listeners and passes transfer
 * lifecycle events on to them. Subclasses call transferInitializing, then transferStarted with the
 * spec being opened, bytesTransferred after reads, and transferEnded on close. transferStarted
 * stores the spec so later byte and end events can report it, and transferEnded clears it. Each
 * event carries the isNetwork flag fixed at construction.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseDataSource implements com.google.android.exoplayer2.upstream.DataSource {
    /**
     * listenerCount mirrors this list's size and bounds every notification loop.
     */
    public final ArrayList<TransferListener> listeners;
    public final boolean isNetwork;
    public int listenerCount;
    @Nullable
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public Map getResponseHeaders() {
        // Always an empty map here; subclasses that have headers override it.
        return Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // Throws NullPointerException for a null listener before anything is stored.
        listener.getClass();
        ArrayList<TransferListener> arrayList = this.listeners;
        // A listener added twice is stored once, so it gets each event only once.
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
        this.listenerCount++;
    }

    public final void bytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onBytesTransferred(this, dataSpec, this.isNetwork, bytesTransferred);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onTransferEnd(this, dataSpec, this.isNetwork);
        }
        // Cleared only after notifying, so listeners still receive the spec of the transfer that
        // ended.
        this.dataSpec = null;
    }

    public final void transferInitializing(DataSpec dataSpec2) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing(this, dataSpec2, this.isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec2) {
        this.dataSpec = dataSpec2;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec2, this.isNetwork);
        }
    }
}
