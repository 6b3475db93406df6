/*
 * Checked exception whose message constructor demands a non-empty detail message.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class NotEmptyException extends Exception {
    @Deprecated
    public NotEmptyException() {
    }

    public NotEmptyException(@NonNull String str) {
        super(str);
        // A null or empty message makes construction throw from Preconditions.checkNotEmpty.
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }
}
