package androidx.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map field of a lite message; once frozen (mutable false) it refuses changes. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    public boolean mutable = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map<K, V> map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
