/*
 * Switches a window's status bar and navigation bar between light and dark appearance, with the
 * implementation picked by SDK level. API 30 and up set bits through the WindowInsetsController
 * and also mirror them in the decor view's legacy flags. API 26 to 29 use system UI visibility
 * flags for both bars. Lower levels handle only the status bar, so a navigation bar request there
 * does nothing. Callers go through the field w.
 */
package androidx.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class mk2 {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final wwwww w;

    public mk2(@NonNull Window window, @NonNull View view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            w = new wwww(window);
        } else if (sdk >= 26) {
            w = new www(window, view);
        } else {
            w = new ww(window, view);
        }
    }

    /**
     * ww(boolean) is an empty default, which is why levels without navigation bar support ignore
     * it; w() and www(boolean) are overridden by every class the constructor can pick.
     */
    public static class wwwww {
        public void ww(boolean isLight) {
        }

        public boolean w() {
            throw null;
        }

        public void www(boolean isLight) {
            throw null;
        }
    }

    /**
     * Holds the window and view for the subclasses that work through flags.
     */
    @RequiresApi(20)
    public static class w extends wwwww {
        @NonNull
        public final Window w;
        @NonNull
        public final View ww;

        public w(@NonNull Window window, @NonNull View view) {
            this.w = window;
            this.ww = view;
        }
    }

    @RequiresApi(23)
    public static class ww extends w {
        public ww(@NonNull Window window, @Nullable View decorView) {
            super(window, decorView);
        }

        @Override
        public final boolean w() {
            // 0x2000 is the light status bar bit, read from the decor view's current visibility
            // flags.
            return (w.getDecorView().getSystemUiVisibility() & 0x00002000) != 0;
        }

        @Override
        public final void www(boolean isLight) {
            // The light flag only takes effect when the window draws the system bar backgrounds
            // and is not translucent, so those window flags are set first; dark mode clears only
            // the visibility bit.
            if (isLight) {
                w.clearFlags(67108864); // FLAG_TRANSLUCENT_STATUS
                w.addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                View decorView = w.getDecorView();
                // OR and AND-NOT keep every other visibility bit as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @RequiresApi(26)
    public static final class www extends ww {
        public www(@NonNull Window window, @Nullable View decorView) {
            super(window, decorView);
        }

        @Override
        public final void ww(boolean isLight) {
            if (isLight) {
                // Same pattern as the status bar, clearing the translucent navigation flag.
                w.clearFlags(134217728); // FLAG_TRANSLUCENT_NAVIGATION
                w.addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    @RequiresApi(30)
    public static final class wwww extends wwwww {
        public final WindowInsetsController w;
        public Window ww;

        public wwww(@NonNull Window window) {
            super();
            w = window.getInsetsController();
            new androidx.collection.SimpleArrayMap<>();
            // The window is kept so the legacy decor-view flags can be updated alongside the
            // controller; the null checks skip that step if ww has been cleared.
            this.ww = window;
        }

        @Override
        public final boolean w() {
            return (w.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public final void ww(boolean isLight) {
            if (isLight) {
                if (ww != null) {
                    View view = ww.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                // setSystemBarsAppearance changes only the bits in its mask argument: the flag as
                // both value and mask sets it, and 0 with the flag as mask clears it, leaving the
                // other appearance bits alone.
                w.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (ww != null) {
                    View view = ww.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                w.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        @Override
        public final void www(boolean isLight) {
            if (isLight) {
                if (ww != null) {
                    View view = ww.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                w.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (ww != null) {
                    View view = ww.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                w.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }
}
