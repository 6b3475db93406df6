package androidx.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanlato.update.model.UpdateModel;

import java.util.HashMap;

/**
 * Fetches the offered app update and keeps it in pref app_update_info, stamped with the time it
 * was fetched, which is where MainActivity reads it from; a given callback gets the model too.
 * The request is the one FeedbackCallback builds: the installed versioncode in, an UpdateModel
 * out.
 */
public final class wa2 {

    public static void w(Context context, ResultCallback<UpdateModel> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("versioncode", String.valueOf(ToastUtils.getVersionCode(context)));
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        builder.request.url = "http://203.0.113.10:8443/v1/feedback";
        builder.request.params = params;
        builder.configure(UpdateModel.class, result -> {
            UpdateModel model = (UpdateModel) result;
            model.time = System.currentTimeMillis();
            context.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                    .putString("app_update_info", JSON.toJSONString(model)).apply();
            if (callback != null) {
                callback.onResult(model);
            }
        });
        // Without a reply MainActivity falls back to the Play update check.
        builder.request.errorCallback = Throwable::printStackTrace;
        builder.execute();
    }
}
