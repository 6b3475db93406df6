/*
 * Deprecated callback pair notified when an action view collapses or expands.
 */
package androidx.core;

@Deprecated
public interface pg {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
