/*
 * Handles an error callback by preparing a feedback request. It casts the stored context to a
 * Context, puts the app version code under "versioncode" in a local map, and sets the URL on a
 * fresh request config. Both constructor arguments are kept as plain objects, and only context is
 * read.
 */
package androidx.core;

import android.content.Context;

import com.lanlato.update.model.UpdateModel;

import java.util.HashMap;

// Left out: EventDispatcher.Event exists nowhere and nothing dispatches to this class.
// public final class FeedbackCallback implements ErrorCallback, EventDispatcher.Event {
public final class FeedbackCallback implements ErrorCallback {

    /**
     * onError casts this field to Context, so any other type fails there with ClassCastException.
     */
    public final Object context;

    public final Object target;

    public FeedbackCallback(Object obj, Object obj2) {
        context = obj;
        target = obj2;
    }

    // Left out: the merged Event member reaches CallbackTarget, which exists nowhere.
    // @Override
    // public final void invoke(Object obj) {
    //     ((CallbackTarget) obj).handle();
    // }

    @Override
    public final void onError(Exception exc) {
        Context context = (Context) this.context;
        // Left out: FeedbackView exists nowhere; only the left-out callback below reads it.
        // FeedbackView feedbackView = (FeedbackView) target;

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("versioncode", String.valueOf(ToastUtils.getVersionCode(context)));
        RequestConfig.RequestBuilder requestBuilder = i6.ww(0);
        // The config is reached through the builder's request field, so setting url changes that
        // builder's config.
        RequestConfig config = requestBuilder.request;
        config.url = "http://203.0.113.10:8443/v1/feedback";
        // Left out: PackedFields is not in the build yet, JsonModelParser and this two-argument
        // callback exist nowhere; the request is never executed.
        // config.parser = new PackedFields();
        // requestBuilder.addConverter(UpdateModel.class, new JsonModelParser(0));
        // RequestCallback callback = new RequestCallback(feedbackView, 1);
        // requestBuilder.config.callback = callback;

    }
}
