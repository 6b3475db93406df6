package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Helpers of the player's control views: the activity behind a context, whether it is still
 * usable, time text and dp to px.
 */
public final class if1 {
    private if1() {
    }

    /** dp to px, rounded. */
    public static int w(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** A time in ms as mm:ss, or hh:mm:ss from an hour on. */
    public static String ww(long millis) {
        long total = millis / 1000;
        long seconds = total % 60;
        long minutes = (total / 60) % 60;
        long hours = total / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /** Whether the activity is there and not finishing or destroyed. */
    public static boolean wwwwwwww(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity wwwwwwwwwwww(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
