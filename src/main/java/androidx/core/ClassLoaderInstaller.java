/*
 * Adapts static helpers to the ContextSupplier and ExecutorSupplier interfaces. Dex installation
 * requests are forwarded to AdManager. Executor requests get a single-thread executor built on
 * UpdateListenerThreadFactory.INSTANCE.
 */
package androidx.core;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClassLoaderInstaller implements ContextSupplier, ExecutorSupplier {
    public static ClassLoaderInstaller INSTANCE;

    @Override
    public final boolean installDex(ClassLoader classLoader, File file, File otherFile, boolean flag) {
        return AdManager.installDex(classLoader, file, otherFile, flag);
    }

    @Override
    public final void installSecondaryDexes(ClassLoader classLoader, HashSet dexFiles) {
        AdManager.installDexes(classLoader, dexFiles, new VrSupport(0));
    }

    @Override
    public final Object createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(UpdateListenerThreadFactory.INSTANCE);
        // The executor is registered with AppInfo before it is returned, so callers only ever
        // receive an executor that is already registered.
        AppInfo.register(executor);
        return executor;
    }
}
