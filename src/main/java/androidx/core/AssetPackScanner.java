/*
 * Scans pack directories, builds a request from the packs that have an assets directory, and
 * attaches two result listeners to that request. run() lists directories from the ww instance held
 * by manager and keeps each name whose resolved path contains an "assets" directory. It then maps
 * each kept name to the value wwwwwwwww returns and passes the map to a WindowManager obtained
 * from browserSupplier. The returned LoadResult gets a SuccessDispatcher first, then a
 * CallbackDispatcher that hands failures to AdManager.instance, each with an executor from
 * executorSupplier.
 */
package androidx.core;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AssetPackScanner implements Runnable {
    public final PackManagerHolder manager;

    @Override // java.lang.Runnable
    public final void run() {
        PackManagerHolder packManagerHolder = this.manager;
        WindowManager windowManager = (WindowManager) packManagerHolder.browserSupplier.create();
        com.google.android.play.core.assetpacks.ww packStorage = packManagerHolder.assetPackManager;
        HashMap packInfos = new HashMap();
        HashMap packLocations = new HashMap();
        try {
            // An IOException anywhere in this loop, including one from getCanonicalPath, ends the
            // scan early; names already put in packLocations are still used below.
            for (File file : (ArrayList<File>) packStorage.wwwww()) {
                String packPath = packStorage.wwwwwwwwwwwww(file.getName());
                AbstractWriteCallback assetPackLocation = null;
                // A null path, or a path without an assets directory, leaves assetPackLocation
                // null, so that pack is left out of packLocations and of the request.
                if (packPath != null) {
                    File assetsDir = new File(packPath, "assets");
                    if (!assetsDir.isDirectory()) {
                        com.google.android.play.core.assetpacks.ww.www.ww("Failed to find assets directory: %s", assetsDir);
                    } else {
                        assetPackLocation = new AbstractWriteCallback(0, packPath, assetsDir.getCanonicalPath());
                    }
                }
                if (assetPackLocation != null) {
                    packLocations.put(file.getName(), assetPackLocation);
                }
            }
        } catch (IOException e) {
            com.google.android.play.core.assetpacks.ww.www.ww("Could not process directory while scanning installed packs: %s", e);
        }
        // Only the key set of packLocations is read here, so the request holds exactly the packs
        // that passed the assets-directory check.
        for (String packName : (Set<String>) packLocations.keySet()) {
            packInfos.put(packName, packStorage.wwwwwwwww(packName));
        }
        LoadResult createRequest = windowManager.createRequest(packInfos);
        Executor executor = (Executor) packManagerHolder.executorSupplier.create();
        com.google.android.play.core.assetpacks.ww packStorage2 = packManagerHolder.assetPackManager;
        // The success listener wraps the same ww instance that was scanned above, since both
        // locals come from assetPackManager.
        createRequest.listeners.add(new SuccessDispatcher(executor, new com.google.android.play.core.assetpacks.wwwwwwwwwwww(packStorage2)));
        createRequest.flushListeners();
        Executor executor2 = (Executor) packManagerHolder.executorSupplier.create();
        AdManager adManager = AdManager.instance;
        createRequest.listeners.add(new CallbackDispatcher(executor2, adManager));
        createRequest.flushListeners();
    }

    public AssetPackScanner(PackManagerHolder packManagerHolder) {
        this.manager = packManagerHolder;
    }
}
