/*
 * Static helpers used across the app: dp-to-pixel conversion, clock and duration text, walking
 * context wrappers to an activity, screen and navigation bar sizes, connectivity, edge-of-screen
 * touch detection and storing playback positions. Every method works only from its arguments and
 * system services, and no state is shared between them.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ContextUtils {
    public static int dpToPx(Context context, float f2) {
        // Unit 1 is dp, so the value is multiplied by the display density and then truncated by
        // the cast; 40 dp at density 2.625 gives 105.
        return (int) TypedValue.applyDimension(1, f2, context.getResources().getDisplayMetrics());
    }

    public static String formatDuration(long j) {
        // Zero, negative, and any length of a day or more all give 00:00.
        if (j <= 0 || j >= TimeUnit.DAYS.toMillis(1)) {
            return "00:00";
        }
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j) % 60;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j) % 60;
        long hours = TimeUnit.MILLISECONDS.toHours(j);
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.getDefault());
        // Example: 3,725,000 ms gives 1:02:05, while 65,000 ms has no hours and gives 01:05.
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)).toString();
        }
        return formatter.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)).toString();
    }

    public static androidx.appcompat.app.AppCompatActivity getAppCompatActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof androidx.appcompat.app.AppCompatActivity) {
            return (androidx.appcompat.app.AppCompatActivity) context;
        }
        // Only androidx.appcompat.view.ContextThemeWrapper is unwrapped, so any other wrapper yields null.
        if (!(context instanceof androidx.appcompat.view.ContextThemeWrapper)) {
            return null;
        }
        return getAppCompatActivity(((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static int getNavigationBarHeight(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        Point point2 = new Point();
        defaultDisplay.getSize(point);
        defaultDisplay.getRealSize(point2);
        // The navigation bar height is reported only when the app's display size differs from the
        // real screen size; otherwise the result is 0.
        if (point2.x != point.x || point2.y != point.y) {
            Resources resources = context.getResources();
            return resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"));
        }
        return 0;
    }

    public static int getFullScreenWidth(Context context) {
        // Adds the result of getNavigationBarHeight, so this equals widthPixels whenever the two
        // display sizes match.
        return context.getResources().getDisplayMetrics().widthPixels + getNavigationBarHeight(context);
    }

    @NonNull
    public static ArrayList removeNulls(@NonNull ArrayList arrayList) {
        // Returns a new list in the original order and leaves the input untouched; an empty input
        // yields an empty list.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static boolean isActivityAlive(@Nullable Activity activity) {
        // A null, finishing or destroyed activity all count as not alive.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return !activity.isDestroyed();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        // A missing connectivity service or no active network both give false.
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isEdgeTouch(Context context, MotionEvent motionEvent) {
        int dpToPx = dpToPx(context, 40.0f);
        Point realSize = new Point();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealSize(realSize);
        // The comparisons are strict, so a touch exactly at the margin is not an edge. On a 1080
        // by 2400 screen with a 105 px margin, x below 105 or above 975, or y below 105 or above
        // 2295, counts as an edge.
        return motionEvent.getRawX() < ((float) dpToPx) || motionEvent.getRawX() > ((float) (realSize.x - dpToPx)) || motionEvent.getRawY() < ((float) dpToPx) || motionEvent.getRawY() > ((float) (realSize.y - dpToPx));
    }

    /**
     * Synchronized on the class; a null context is ignored, and apply writes the value to the
     * private preferences file in the background.
     */
    public static synchronized void savePlayPosition(Context context, String str, long j) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("VIDEO_PLAYER_PLAY_POSITION", 0).edit().putLong(str, j).apply();
    }

    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Unlike getAppCompatActivity, every ContextWrapper is unwrapped recursively until an
        // Activity or a non-wrapper is reached.
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
