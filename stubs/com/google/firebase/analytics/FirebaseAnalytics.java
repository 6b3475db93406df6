// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served here).
// Only what the app calls; there is no analytics service to send events to, so they are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Firebase records the event for upload; this empty body keeps nothing.
     */
    public void logEvent(String name, Bundle params) {
    }
}
