// Stand-in for Play Asset Delivery's ExtractionForegroundService (com.google.android.play:
// asset-delivery, not served here): the service that unpacks downloaded asset packs. No asset
// packs are delivered here, so it offers no binding.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Nothing handles a start here; Play's service extracts asset packs when started.
 */
public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
