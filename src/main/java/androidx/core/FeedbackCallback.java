package androidx.core;

import android.content.Context;

import com.lanlato.update.model.UpdateModel;

import java.util.HashMap;

public final class FeedbackCallback implements ErrorCallback, EventDispatcher.Event {

    public final Object context;

    public final Object target;

    public FeedbackCallback(Object obj, Object obj2) {
        context = obj;
        target = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        ((CallbackTarget) obj).handle();
    }

    @Override
    public final void onError(Exception exc) {
        Context context = (Context) this.context;
        FeedbackView feedbackView = (FeedbackView) target;


        
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("versioncode", String.valueOf(AppInfo.getVersionCode(context)));
        RequestConfig.Builder requestBuilder = HttpRequestManager.getInstance().newRequest(0);
        RequestConfig config = requestBuilder.config;
        config.url = "http://203.0.113.10:8443/v1/feedback";
        config.parser = new PackedFields();
        requestBuilder.addConverter(UpdateModel.class, new JsonModelParser(0));
        RequestCallback callback = new RequestCallback(feedbackView, 1);
        requestBuilder.config.callback = callback;

    }
}
