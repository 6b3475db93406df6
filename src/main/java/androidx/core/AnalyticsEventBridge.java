/*
 * Turns analytics events into JSON text and passes them to one optional callback. onEvent builds
 * an object with the event name and a parameters object holding every Bundle entry, adds a fixed
 * prefix and sends the result; when no listener is set, the event is dropped.
 */
package androidx.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEventBridge implements AnalyticsListener, ListenerHolder {

    @Nullable
    public EventCallback2 listener;

    @NonNull
    public static String buildEventJson(@NonNull final Bundle bundle, @NonNull final String str) throws JSONException {
        final JSONObject event = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (final String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override // androidx.core.AnalyticsListener
    public final void onEvent(@NonNull final String str, @NonNull final Bundle bundle) {
        // The field is read once into a local, so a concurrent setListener(null) cannot clear it
        // between the null check and the send.
        final EventCallback2 listener = this.listener;
        if (listener == null) {
            return;
        }
        try {
            // If building the JSON throws, the exception is caught here and nothing is sent for
            // that event.
            listener.send("$A$:" + buildEventJson(bundle, str));
        } catch (JSONException e) {
        }
    }

    @Override // androidx.core.ListenerHolder
    public final void setListener(@Nullable final EventCallback2 listener) {
        this.listener = listener;
    }
}
