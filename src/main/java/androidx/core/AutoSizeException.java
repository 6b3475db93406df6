/*
 * Unchecked Android runtime exception that carries only a message.
 */
package androidx.core;

import android.util.AndroidRuntimeException;

public final class AutoSizeException extends AndroidRuntimeException {
    public AutoSizeException(String str) {
        super(str);
    }
}
