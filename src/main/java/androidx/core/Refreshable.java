/*
 * Single-method callback interface; implementers react in onComplete.
 */
package androidx.core;

public interface Refreshable {
    void onComplete();
}
