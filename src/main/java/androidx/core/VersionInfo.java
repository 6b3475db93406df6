/*
 * Mutable holder pairing a version string, which defaults to "1", with a timestamp that defaults
 * to 0.
 */
package androidx.core;

import androidx.annotation.NonNull;

public final class VersionInfo {
    @NonNull
    public String version = "1";

    public long timestamp = 0;
}
