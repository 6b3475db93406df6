/*
 * Deprecated interface for objects that free their resources through release().
 */
package androidx.core;

@Deprecated
public interface Disposable {
  void release();
}
