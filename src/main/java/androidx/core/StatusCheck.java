/*
 * Single-method check reporting whether some condition is currently satisfied.
 */
package androidx.core;

public interface StatusCheck {
    boolean isSatisfied();
}
