/*
 * Callback receiving a float vector with its timestamp, plus reset notices.
 */
package androidx.core;

public interface Listener2 {

  void onUpdate(float[] vector, long timestamp);
  void onReset();
}
