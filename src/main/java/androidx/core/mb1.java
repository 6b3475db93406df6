package androidx.core;

/**
 * Told of speed changes made by a gesture (see x5).
 */
public interface mb1 {
}
