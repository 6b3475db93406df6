/*
 * Holds a context, a LocationManager and a small cache with a validity flag and a timestamp. The
 * constructor only stores these and starts the cache as invalid, and a static field can hold a
 * shared tracker.
 */
package androidx.core;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class LocationTracker {
    public static LocationTracker instance;
    public final LocationCache cache;
    public final Context context;
    public final LocationManager locationManager;

    public static final class LocationCache {
        /**
         * Starts false, so the cache counts as empty until a reading is recorded.
         */
        public boolean isValid = false;
        public long timestampMs;
    }

    @VisibleForTesting
    public LocationTracker(@NonNull Context context2, @NonNull LocationManager locationManager2) {
        this.cache = new LocationCache();
        this.context = context2;
        this.locationManager = locationManager2;
    }
}
