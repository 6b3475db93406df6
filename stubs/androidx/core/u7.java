// Stand-in for the BasePopup library's application holder (razerdp, not served here), which the
// app's build carries under androidx.core: the application context popups fall back to when they
// have none. Nothing sets it here; every popup is made with a context.
package androidx.core;

import android.content.Context;

public final class u7 {
    public static Context ww;
}
