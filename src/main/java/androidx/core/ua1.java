/*
 * Row click callback that receives the clicked row's index and its item.
 */
package androidx.core;

/**
 * Receives a click on a list row: its index and its item.
 */
public interface ua1 {
    void www(int index, Object item);
}
