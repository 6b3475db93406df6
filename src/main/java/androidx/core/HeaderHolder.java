/*
 * Holds a map from string keys to lists of string values, plus one AtomicLong counter shared by
 * every instance.
 */
package androidx.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class HeaderHolder {

    public static final AtomicLong sequenceCounter = new AtomicLong();

    public final Map<String, List<String>> headers;

    public HeaderHolder(Map headers) {
        this.headers = headers;
    }

}
