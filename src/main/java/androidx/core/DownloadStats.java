/*
 * Pairs a label with its own StatsCallback, created fresh for each instance.
 */
package androidx.core;

public final class DownloadStats {
    public String label;
    public StatsCallback statsCallback = new StatsCallback();
}
