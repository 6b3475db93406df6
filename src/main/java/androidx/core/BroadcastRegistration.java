/*
 * Holds one shared Android broadcast receiver for a filter and keeps it registered only while it
 * is needed. A subclass supplies onReceive. Callers change enabled or the listeners set, then call
 * updateReceiver to register or unregister to match. notifyListeners runs apply on each registered
 * StateHandler.
 */
package androidx.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

public abstract class BroadcastRegistration {
  public final Context context;
  public final IntentFilter filter;
  public final Logger3 manager;
  public final java.util.HashSet listeners;
  @Nullable
  public ForwardingReceiver receiver;
  public volatile boolean enabled;

  /**
   * Keeps the application context when there is one, so the registration is not tied to a
   * shorter-lived context; if getApplicationContext returns null, the given context is used.
   */
  public BroadcastRegistration(Logger3 manager, IntentFilter filter, Context context) {
    this.listeners = new java.util.HashSet();
    this.receiver = null;
    this.enabled = false;
    this.manager = manager;
    this.filter = filter;
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
  }

  public abstract void onReceive(Context context, Intent intent);

  // Registers the receiver while it is needed and drops it once nothing listens.
  public final void updateReceiver() {
    // Registers only when someone needs it and no receiver exists yet, so repeated calls never
    // register twice.
    if ((this.enabled || !this.listeners.isEmpty()) && this.receiver == null) {
      ForwardingReceiver r = this.receiver = new ForwardingReceiver(this);
      this.context.registerReceiver(r, this.filter);
    }
    // Unregisters only when both enabled is false and the set is empty, then clears the field so a
    // later call can register again.
    if (!this.enabled && this.listeners.isEmpty() && this.receiver != null) {
      this.context.unregisterReceiver(this.receiver);
      this.receiver = null;
    }
  }

  public final synchronized void notifyListeners(Object event) {
    // Iterates a snapshot, so a handler that adds or removes listeners during apply does not
    // disturb the loop.
    java.util.HashSet copy = new java.util.HashSet(this.listeners);
    for (Object o : copy) {
      ((StateHandler) o).apply();
    }
  }
}
