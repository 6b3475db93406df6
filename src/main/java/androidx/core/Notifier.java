/*
 * Declares one method for notifying listeners.
 */
package androidx.core;

public interface Notifier {
    void notifyListeners();
}
