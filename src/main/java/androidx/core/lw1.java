/*
 * Stores the parsed config on the application singleton, replacing any earlier value, so later
 * readers see the newest reply.
 */
package androidx.core;

import com.velratix.video.model.AppConfigModel;
import com.velratix.video.utils.MyApp;

/**
 * Handler of the splash's config request: the parsed config becomes MyApp.appConfig, which the
 * review gate and AppUtils.isVip read.
 */
public final class lw1 implements ResultCallback<AppConfigModel> {
    @Override
    public final void onResult(AppConfigModel result) {
        MyApp.getInstance().appConfig = result;
    }
}
