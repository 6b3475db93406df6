/*
 * Callback that receives an integer event code and an untyped event payload.
 */
package androidx.core;

public interface EventCallback {

  void onEvent(int eventCode, Object eventData);
}
