/*
 * Holds a map of settings under the instance lock and reports the boolean stored for
 * "assetOnlyUpdates".
 */
package androidx.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ws2 {

    public final HashMap w = new HashMap();

    public final AtomicBoolean ww = new AtomicBoolean(false);

    /**
     * While ww is false, the key is reset to FALSE before it is read, so the result is false; a
     * missing or non-Boolean value also gives false.
     */
    public final boolean w() {
        synchronized (this) {
            if (!this.ww.get()) {
                synchronized (this) {
                    this.w.put("assetOnlyUpdates", Boolean.FALSE);
                }
            }
            Object value = this.w.get("assetOnlyUpdates");
            if (!(value instanceof Boolean)) {
                return false;
            }
            return ((Boolean) value).booleanValue();
        }
    }
}
