/*
 * A Binder that only holds the ExtractionForegroundService passed to its constructor, so whoever
 * receives it can reach that service object.
 */
package androidx.core;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionBinder extends Binder {
    public ExtractionBinder(ExtractionForegroundService service) {
        this.service = service;
    }

    public final ExtractionForegroundService service;
}
