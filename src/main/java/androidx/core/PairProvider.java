/*
 * Declares one method that returns a raw android.util.Pair, with a type parameter bounded by
 * Throwable.
 */
package androidx.core;

import android.util.Pair;

public interface PairProvider<T extends Throwable> {
   Pair getPair();
}
