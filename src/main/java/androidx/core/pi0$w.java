/*
 * Success callback that stores the raw response string under the recommend_tab preference key.
 */
package androidx.core;

import com.velratix.video.utils.AppPrefs;

public final class pi0$w implements SuccessCallback {
    @Override
    public final void onSuccess(String response) {
        AppPrefs.putString("recommend_tab", response);
    }
}
