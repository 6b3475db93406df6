/*
 * Callback with a single no-argument method that signals completion.
 */
package androidx.core;

public interface CompletionCallback {

  void onDone();
}
