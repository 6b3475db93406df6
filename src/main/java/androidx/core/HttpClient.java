/*
 * Lazily built, process-wide wrapper around one HttpClient2 whose connect and read timeouts come
 * from the download config. Each execute or enqueue builds a new GET request from the url and
 * header map and hands it to a new HttpCall.
 */
package androidx.core;

import com.lanlato.downloader.VideoDownloadConfig;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The downloader's HTTP client: GET requests with the task's headers, with the download config's
 * timeouts, run on the calling thread (execute) or a worker thread (enqueue).
 */
public final class HttpClient {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile HttpClient instance;

    public final HttpClient2 client;

    HttpClient(HttpClient2 client) {
        this.client = client;
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    // The config is read only once, so later changes to its timeouts do not reach
                    // a client that already exists.
                    VideoDownloadConfig config = AppContext.getInstance().config;
                    // the config's timeouts are seconds
                    long connect = config != null && config.connectTimeout > 0 ? config.connectTimeout : 20;
                    long read = config != null && config.readTimeout > 0 ? config.readTimeout : 20;
                    HttpClient2.Builder builder = new HttpClient2.Builder()
                            .connectTimeout(connect, TimeUnit.SECONDS)
                            .readTimeout(read, TimeUnit.SECONDS);
                    instance = new HttpClient(new HttpClient2(builder));
                }
            }
        }
        return instance;
    }

    HttpCall newCall(String url, Map<String, String> headers) {
        // The builder defaults the method to GET and percent-encodes the url.
        HttpRequest.Builder request = new HttpRequest.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Map entries become header pairs in the map's iteration order, and a null map
                // sends no headers.
                request.add(header.getKey(), header.getValue());
            }
        }
        return new HttpCall(client, request.build(), false);
    }

    public HttpResponse2 execute(String url, Map<String, String> headers) throws IOException {
        return newCall(url, headers).execute();
    }

    /**
     * Returns at once; the response or the error reaches the callback on a worker thread.
     */
    public void enqueue(String url, Map<String, String> headers, HttpCallback callback) throws IOException {
        newCall(url, headers).enqueue(callback);
    }
}
