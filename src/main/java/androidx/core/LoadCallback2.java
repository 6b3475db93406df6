package androidx.core;

/**
 * Told about a stream RemoteResourceCache opens.
 */
public interface LoadCallback2 {
}
