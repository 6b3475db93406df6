/*
 * Subclasses supply the split's file and id through two abstract getters.
 */
package androidx.core;

import java.io.File;

/** An installed split APK: its file and its split id. */
public abstract class SplitApkInfo {
    public abstract File getSplitFile();

    public abstract String getSplitId();
}
