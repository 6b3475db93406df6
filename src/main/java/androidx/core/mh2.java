/*
 * On API 28 this defers to the superclass; on other levels it calls ky.wwww while the static flag
 * is set, and the first NoSuchMethodError clears the flag so later calls skip it.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class mh2 extends lh2 {
    public static boolean wwwwwwwwwwwwwwwwwwwwwwww = true;

    @Override
    @SuppressLint("NewApi")
    public void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int id, @NonNull View view) {
        if (Build.VERSION.SDK_INT == 28)
            super.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(id, view);
        else if (wwwwwwwwwwwwwwwwwwwwwwww)
            try {
                ky.wwww(id, view);
            } catch (NoSuchMethodError e) {
                wwwwwwwwwwwwwwwwwwwwwwww = false;
            }
    }
}
