/*
 * Single-method contract that returns a String declared non-null.
 */
package androidx.core;

import androidx.annotation.NonNull;

public interface gt0 {
    @NonNull
    String w();
}
