// Stand-in for IronSource's device-info store under its R8 name com.ironsource.environment.c.a
// (IronSource SDK, not served here): a keeps a device value under its key, and w is set while the
// advertising id is being fetched.
package com.ironsource.environment.c;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a {
    public final AtomicBoolean w = new AtomicBoolean(false);
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void a(String key, Object value) {
        this.values.put(key, value);
    }
}
