/*
 * Static helpers: one reads the app's version code, and the other shows a short toast through a
 * single Toast kept on BaseApplication.instance. showToast cancels the stored toast before
 * replacing it, so each new message hides the one still on screen.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanlato.base.BaseApplication;

public final class ToastUtils {
    //获取版本号
    public static int getVersionCode(Context pContext) {
        // This stays 0 when the package manager cannot find this package.
        int versionCode = 0;
        try {
            //获取软件版本号，
            versionCode = pContext.getApplicationContext().getPackageManager().getPackageInfo(pContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static void showToast(String charSequence) {
        BaseApplication application = BaseApplication.instance;
        Context applicationContext = application.getApplicationContext();
        // Null or empty text returns early, before any toast state is touched.
        if (charSequence == null || TextUtils.isEmpty(charSequence.toString())) {
            return;
        }
        // On first use this builds a toast with a default view, so the cancel below has a non-null
        // target.
        if (application.toast == null) {
            application.toast = new Toast(applicationContext);
            if (application.rootView == null) {
                application.rootView = Toast.makeText(application, "", Toast.LENGTH_SHORT).getView();
            }
            application.toast.setView(application.rootView);
        }
        application.toast.cancel();

        // The stored toast is replaced on every call, so the next call cancels this one.
        application.toast = Toast.makeText(application, "", Toast.LENGTH_SHORT);
        application.toast.setDuration(Toast.LENGTH_SHORT);
        application.toast.setText(charSequence.toString());
        application.toast.show();
    }
}
