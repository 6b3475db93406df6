// Stand-in for the Google VR SDK's UI helpers (com.google.vr:sdk, not served here): opens the
// Cardboard app, or its store page when it is not installed.
package com.google.vr.cardboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UiUtils {
    static final String CARDBOARD_PACKAGE = "com.google.samples.apps.cardboarddemo";

    public static void launchOrInstallCardboard(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(CARDBOARD_PACKAGE);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + CARDBOARD_PACKAGE));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can show the store page either; nothing to open
        }
    }
}
