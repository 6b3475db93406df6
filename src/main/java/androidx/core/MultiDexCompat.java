/*
 * Forwards dex installation to CompatHelper.installDexFile with fresh helper objects, and extra
 * dex files to AdManager.installExtraDexFiles; the completion callback does nothing.
 */
package androidx.core;

import java.io.File;
import java.util.HashSet;

public final class MultiDexCompat implements androidx.core.CompletionCallback, androidx.core.DexInstaller {
    @Override
    public final void onDone() {
    }

    @Override
    public final boolean installPatch(ClassLoader classLoader, File file, File file2, boolean z) {
        // The result is whatever installDexFile returns.
        return androidx.core.CompatHelper.installDexFile(classLoader, file, file2, z, new androidx.core.DownloadHelper(), "path", new androidx.core.ChecksumUtil());
    }

    @Override
    public final void installExtraDexFiles(ClassLoader classLoader, HashSet hashSet) {
        AdManager.installExtraDexFiles(classLoader, hashSet, new androidx.core.SupportUtils());
    }
}
