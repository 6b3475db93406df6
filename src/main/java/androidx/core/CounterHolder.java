package androidx.core;

/**
 * A simple holder for an integer value.
 */
public final class CounterHolder {

    /**
     * Starts at 0; reads and writes are unsynchronized.
     */
    public int value;
}
