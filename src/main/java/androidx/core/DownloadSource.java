package androidx.core;

/**
 * What a TaskHolder hands out through getTask. No caller reads a member of it.
 */
public interface DownloadSource {
}
