/*
 * Sends the app's version code in a request. On success it stamps the returned UpdateModel with
 * the current time, saves it as JSON in the app preferences and passes it to the optional
 * callback. On failure it prints the error and passes null to the callback, leaving any saved
 * offer unchanged.
 */
package androidx.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanlato.update.model.UpdateModel;

import java.util.HashMap;

/**
 * The app-update check: fetches the version on offer and keeps it in pref app_update_info with
 * the time it was fetched, which the main screen reads on its next start.
 */
public final class wa2 {
    /** The update module's address, as its request in FeedbackCallback names it. */
    public static final String UPDATE_URL = "http://203.0.113.10:8443/v1/feedback";

    /**
     * The callback, when given, gets the fresh offer, or null when the check failed and nothing
     * was stored.
     */
    public static void w(Context context, ResultCallback<Object> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("versioncode", String.valueOf(ToastUtils.getVersionCode(context)));
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        builder.request.url = UPDATE_URL;
        builder.request.params = params;
        builder.configure(UpdateModel.class, result -> {
            UpdateModel update = (UpdateModel) result;
            // The time is set before saving, so the stored JSON records when this answer arrived.
            update.time = System.currentTimeMillis();
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                    .putString("app_update_info", JSON.toJSONString(update)).apply();
            if (callback != null) {
                callback.onResult(update);
            }
        });
        builder.request.errorCallback = e -> {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(null);
            }
        };
        builder.execute();
    }
}
