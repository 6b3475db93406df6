/*
 * Declares a single callback that receives a LoadResult.
 */
package androidx.core;

public interface ResultCallback2 {
    void onResult(LoadResult loadResult);
}
