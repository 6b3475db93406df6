/*
 * Passes the flag straight to Window.setDecorFitsSystemWindows. RequiresApi(30) limits callers to
 * API 30 and above, and DoNotInline keeps the call inside this class.
 */
package androidx.core;

import android.view.Window;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class WindowInsetsHelper {
    @DoNotInline
    public static void setDecorFitsSystemWindows(@NonNull Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
