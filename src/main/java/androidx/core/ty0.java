/*
 * Result callback that casts the result to AdConfigModel and stores it on the app instance,
 * replacing any earlier config. A null result stores null.
 */
package androidx.core;

import com.velratix.video.model.AdConfigModel;
import com.velratix.video.utils.MyApp;

/**
 * Receives the ad config that the main screen requests again when the splash did not load it, and
 * keeps it app-wide as the splash does.
 */
public final class ty0 implements ResultCallback<Object> {
    @Override
    public final void onResult(Object result) {
        MyApp.Companion.getInstance().adConfig = (AdConfigModel) result;
    }
}
