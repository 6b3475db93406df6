/*
 * Lets code read bytes by position without knowing how they are stored.
 */
package androidx.core;

/** A sequence of bytes read by index. */
public interface ByteSequence {
    int size();

    byte elementAt(int index);
}
