/*
 * Carries the settings for one HTTP call and sends it. A RequestBuilder holds a RequestConfig
 * whose public fields are filled in first; execute then rewrites the URL and enqueues a GET, POST,
 * DELETE or PATCH call through the shared HttpRequestHelper. When an error callback is set,
 * failures before sending are posted to the main thread as error tasks with code -1. Fields must
 * be set before execute, because each step reads and rewrites them in place.
 */
package androidx.core;

import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * 网络请求配置类：添加网络请求所需的所有参数，通过建造者模式构造
 *
 * @param <E> 结果数据类型
 */
public final class RequestConfig<E> {

    //请求方式：0 GET，1 POST，3 DELETE，7 PATCH
    public int method;
    /**
     * Rewritten in place by execute: decoded when encrypt is set, then suffixed, rebased and
     * extended. A second execute on the same config starts from the altered value.
     */
    public String url;
    public Map<String, String> headers;
    /**
     * For GET these become query parameters. For DELETE, PATCH and a POST without a JSON body they
     * form the request body.
     */
    public Map<String, String> params;

    //结果解析器
    public ResultCallback parser;
    //返回类型Class<E>
    public Class<E> responseType;
    //成功回调
    public SuccessCallback successCallback;
    //失败回调
    public ErrorCallback errorCallback;
    //是否加密url
    public boolean encrypt;
    //密钥
    public int encryptKey;
    //加密后拼接到url的参数
    public String encryptedParam;
    //url拼接
    public String urlSuffix;
    //json String
    public String jsonBody;

    public static final class RequestBuilder {
        //请求体
        public RequestConfig request;

        public RequestBuilder() {
            this.request = new RequestConfig();
        }

        /**
         * Stores the parser and target type on the request, where they travel with it into the
         * RequestCallback created at send time.
         */
        public final void configure(Class responseType, ResultCallback parser) {
            this.request.parser = parser;
            this.request.responseType = responseType;
        }

        /**
         * 执行
         */
        public final void execute() {
            //无MainThreadHandler时，默认建立一个MainThreadHandler，错误通过它发送到主线程回调
            if (i6.w().mainHandler == null) {
                i6.w().mainHandler = new MainThreadHandler();
            }
            // Read after the null check, so every error path below has a handler to post to.
            MainThreadHandler mainHandler = i6.w().mainHandler;
            RequestConfig request = this.request;
            // A missing or empty url skips all rewriting and sending; only the error post in the
            // else branch runs.
            if (request != null && !TextUtils.isEmpty(request.url)) {
                if (request.encrypt) {
                    try {
                        // The url is replaced by its decoded form before the suffix and scheme
                        // check, so the check sees the decoded address; a decode failure stops the
                        // request.
                        request.url = StringDecoder.decode(request.encryptKey, request.url);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (request.errorCallback != null) {
                            mainHandler.handler.post(new ErrorDeliveryTask(-1, request, e));
                        }
                        return;
                    }
                }
                // The suffix is added to the decoded url and checked along with it; e.g. a url
                // ending in /api with suffix /list ends in /api/list.
                if (!TextUtils.isEmpty(request.urlSuffix)) {
                    request.url = request.url + request.urlSuffix;
                }
                if (!request.url.startsWith("http://") && !request.url.startsWith("https://")) {
                    Exception e = new Exception("url\u5fc5\u987b\u662fhttp\u6216\u8005https\u5f00\u5934");
                    if (request.errorCallback != null) {
                        mainHandler.handler.post(new ErrorDeliveryTask(-1, request, e));
                    }
                    return;
                }
                // With the api.base setting, the scheme, host and port come from it.
                request.url = ApiBase.apply(request.url);
                HttpRequestHelper executor = HttpRequestHelper.INSTANCE;
                // This runs whether or not encrypt is set and uses the same key. The result is
                // appended after the scheme check. A failure here is reported through
                // onFailure with code -1, not through the main handler.
                if (!TextUtils.isEmpty(request.encryptedParam)) {
                    try {
                        String encrypted = StringDecoder.decode(request.encryptKey, request.encryptedParam);
                        request.url = request.url + encrypted;
                    } catch (Exception e) {
                        e.printStackTrace();
                        executor.onFailure(request, null, -1);
                        return;
                    }
                }
                // Method codes other than 0, 1, 3 and 7 fall through to default, which sends
                // nothing and calls no callback.
                switch (request.method) {
                    case 0: {
                        HttpRequest.Builder builder = executor.buildHeaders(request);
                        StringBuilder urlBuilder = new StringBuilder(request.url);
                        Map<String, String> params = request.params;
                        if (params != null) {
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                if (entry == null) {
                                    continue;
                                }
                                String key = entry.getKey();
                                String value = entry.getValue();
                                // Entries whose key or value is null or empty are dropped, not
                                // sent as empty parameters.
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    // Checking the builder for ? lets the first appended pair
                                    // start the query unless the url already has one; e.g. a url
                                    // ending in p?a=1 with param b = x y becomes p?a=1&b=x%20y.
                                    if (urlBuilder.toString().contains("?")) {
                                        StringHelper.appendAll(urlBuilder, "&", Uri.encode(key), "=", Uri.encode(value));
                                        continue;
                                    }
                                    StringHelper.appendAll(urlBuilder, "?", Uri.encode(key), "=", Uri.encode(value));
                                }
                            }
                        }
                        builder.url(urlBuilder.toString());
                        HttpRequest httpRequest = builder.build();
                        // Exceptions thrown while creating or enqueueing the GET call are printed
                        // and not reported to any callback.
                        try {
                            HttpClient2 client = executor.httpClient;
                            new HttpCall(client, httpRequest, false).enqueue(new RequestCallback(executor, request));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 1: {
                        HttpBody body;
                        // A non-empty jsonBody takes precedence, and params are then ignored for
                        // POST.
                        if (!TextUtils.isEmpty(request.jsonBody)) {
                            String jsonBody = request.jsonBody;
                            ContentType contentType = ContentType.Parser.parse("application/json; charset=utf-8");
                            Charset charset = CharsetConstants.utf8;
                            Charset declared = contentType.charset(null);
                            // The media type already names utf-8, so its declared charset is
                            // normally used. The null branch re-parses with an added utf-8 charset
                            // and leaves contentType null if that parse fails.
                            if (declared == null) {
                                String value = contentType + "; charset=utf-8";
                                ContentType parsed = null;
                                try {
                                    parsed = ContentType.Parser.parse(value);
                                } catch (IllegalArgumentException e) {
                                }
                                contentType = parsed;
                            } else {
                                charset = declared;
                            }
                            // The body covers the whole encoded byte array, from offset 0 to its
                            // length.
                            byte[] bytes = jsonBody.getBytes(charset);
                            body = HttpBody.Factory.create(bytes, contentType, 0, bytes.length);
                        } else {
                            body = HttpRequestHelper.buildFormBody(request.params);
                        }
                        HttpRequest.Builder builder = executor.buildHeaders(request);
                        builder.method("POST", body);
                        builder.url(request.url);
                        HttpRequest httpRequest = builder.build();
                        HttpClient2 client = executor.httpClient;
                        new HttpCall(client, httpRequest, false).enqueue(new RequestCallback(executor, request));
                        break;
                    }
                    case 3: {
                        FormBody formBody = HttpRequestHelper.buildFormBody(request.params);
                        HttpRequest.Builder builder = executor.buildHeaders(request);
                        builder.url(request.url);
                        // DELETE and PATCH always carry a form body built from params, the same
                        // way a POST without JSON does.
                        builder.method("DELETE", formBody);
                        HttpRequest httpRequest = builder.build();
                        HttpClient2 client = executor.httpClient;
                        new HttpCall(client, httpRequest, false).enqueue(new RequestCallback(executor, request));
                        break;
                    }
                    case 7: {
                        FormBody formBody = HttpRequestHelper.buildFormBody(request.params);
                        HttpRequest.Builder builder = executor.buildHeaders(request);
                        builder.url(request.url);
                        builder.method("PATCH", formBody);
                        HttpRequest httpRequest = builder.build();
                        HttpClient2 client = executor.httpClient;
                        new HttpCall(client, httpRequest, false).enqueue(new RequestCallback(executor, request));
                        break;
                    }
                    default:
                        break;
                }
            } else {
                Exception e = new Exception("url \u4e0d\u80fd\u4e3a\u7a7a");
                if (request.errorCallback != null) {
                    mainHandler.handler.post(new ErrorDeliveryTask(-1, request, e));
                }
            }
        }
    }
}
