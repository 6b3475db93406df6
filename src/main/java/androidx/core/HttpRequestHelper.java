/*
 * Singleton that holds the HTTP client and global config, builds form bodies and header builders,
 * and delivers each response or failure on the main thread. init must run before the client or the
 * global headers are used. execute reads the whole response body as text and posts the raw string
 * to the success callback. When the request has a parser, it then parses the text with fastjson
 * into the response type and posts the value. Parse errors and IO errors both go to onFailure with
 * code -1.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.io.IOException;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Http请求帮助类
 *
 */
public final class HttpRequestHelper {
    public final static HttpRequestHelper INSTANCE = new HttpRequestHelper();

    public HttpClient2 httpClient;

    public GlobalConfig globalConfig;

    /**
     * Bound to the main looper, so every delivery task posted through it runs on the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpRequestHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the global config (its params go out with every request) and builds the client with
     * its timeout in seconds; without useProxy, connections bypass any system proxy.
     */
    public final void init(GlobalConfig config) {
        this.globalConfig = config;
        HttpClient2.Builder builder = new HttpClient2.Builder();
        builder.connectTimeout(config.timeout, TimeUnit.SECONDS);
        builder.readTimeout(config.timeout, TimeUnit.SECONDS);
        builder.writeTimeout(config.timeout, TimeUnit.SECONDS);
        if (!config.useProxy) {
            builder.proxy = Proxy.NO_PROXY;
        }
        this.httpClient = new HttpClient2(builder);
    }


    /**
     * 创建FormBody对象
     */
    public static FormBody buildFormBody(Map params) {
        FormBody.FormBodyBuilder builder = new FormBody.FormBodyBuilder();
        // A null map gives an empty form body. Keys and values must be Strings or the cast throws,
        // and entries with a null or empty key or value are skipped.
        if (params != null) {
            Set<Map.Entry> entrySet = params.entrySet();
            for (Map.Entry entry : entrySet) {
                if (entry == null) {
                    continue;
                }
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    // 名称和值都按表单编码后加入
                    ArrayList names = builder.names;
                    HttpUrlEncoder.Companion companion = HttpUrlEncoder.COMPANION;
                    names.add(HttpUrlEncoder.Companion.canonicalize(companion, key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false,
                            builder.charset, 91));
                    builder.values.add(HttpUrlEncoder.Companion.canonicalize(companion, value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true,
                            false, builder.charset, 91));
                }
            }
        }
        return new FormBody(builder.names, builder.values);
    }

    public final <E> HttpRequest.Builder buildHeaders(RequestConfig<E> config) {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        //为每一个请求都添加上这些公共的参数(全局参数)
        if (globalConfig != null && globalConfig.headers != null) {
            Set<Map.Entry<String, String>> globalParams = globalConfig.headers.entrySet();
            for (Map.Entry<String, String> entry : globalParams) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.add(key, value);
                }
            }
        }


        Map<String, String> headers = config.headers;
        if (headers != null) {
            Set<Map.Entry<String, String>> entrySet = headers.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    builder.add(key, value);
                }
            }
        }
        builder.tags.remove(Object.class);
        return builder;
    }

    public static void execute(HttpRequestHelper helper, HttpResponse2 response, RequestConfig config) {
        try {
            //接收服务器返回的数据
            ResponseBody body = response.body;
            // The source is closed on both paths: on failure with the thrown error attached, and
            // with null after a successful read.
            BodySource source = body.source();
            String string;
            try {
                ContentType contentType = body.contentType();
                Charset charset;
                // The charset comes from the content type and falls back to UTF-8. It then passes
                // through bomAwareCharset with the source before the body is read as one string.
                if (contentType == null || (charset = contentType.charset(CharsetConstants.utf8)) == null) {
                    charset = CharsetConstants.utf8;
                }
                string = source.readAll(CoreUtils.bomAwareCharset(source, charset));
            } catch (Throwable t) {
                CloseableUtils.closeFinally(source, t);
                throw t;
            }
            CloseableUtils.closeFinally(source, null);
            // The raw string is posted before parsing, so the success callback gets it even when
            // parsing fails afterwards.
            if (config.successCallback != null) {
                helper.mainHandler.post(new StringDeliveryTask(config, string));
            }
            if (config.parser != null) {
                Object value;
                try {
                    // Parsing runs on the calling thread. A JSONException ends the call through
                    // onFailure with code -1, after the raw string has already been posted.
                    value = JSON.parseObject(string, config.responseType);
                } catch (JSONException ex) {
                    helper.onFailure(config, ex, -1);
                    return;
                }
                helper.mainHandler.post(new DispatchRunnable2(config, value));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            helper.onFailure(config, ex, -1);
        }
    }

    /**
     * Nothing is delivered when the request has no error callback, so the failure is dropped.
     */
    public final <E> void onFailure(RequestConfig<E> config, Exception e, int code) {
        if (config.errorCallback != null) {
            mainHandler.post(new ErrorDeliveryTask(code, config, e));
        }
    }
}
