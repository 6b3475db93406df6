/*
 * Lets a caller set one EventCallback2 listener, or clear it with null.
 */
package androidx.core;

import androidx.annotation.Nullable;

public interface ListenerHolder {
    void setListener(@Nullable EventCallback2 listener);
}
