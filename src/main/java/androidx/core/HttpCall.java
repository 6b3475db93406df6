/*
 * Sends one request over HttpURLConnection. It opens through the client's proxy if one is set,
 * applies the timeouts and TLS settings, and writes the headers and a fixed-length body. It then
 * wraps the status, headers and body stream in an HttpResponse2. Redirects are not followed, so
 * 3xx responses come back to the caller. enqueue runs the same execute on a shared daemon pool and
 * passes either the IOException or the response to the callback. The body stream stays open for
 * the caller to read.
 */
package androidx.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends one HttpRequest with the client's settings over java.net.HttpURLConnection, either on the
 * calling thread (execute) or on a worker thread (enqueue).
 */
public final class HttpCall {
    /**
     * Daemon threads keep pending calls from holding the process alive; the cached pool adds a
     * thread per concurrent call and reuses idle ones.
     */
    static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpCall");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpClient2 client;
    public final HttpRequest request;

    public HttpCall(HttpClient2 client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public final HttpResponse2 execute() throws IOException {
        URL url = new URL(request.url);
        HttpURLConnection connection = (HttpURLConnection) (client.proxy != null
                ? url.openConnection(client.proxy) : url.openConnection());
        // Both values are in milliseconds, taken from HttpClient2.
        connection.setConnectTimeout(client.connectTimeoutMillis);
        connection.setReadTimeout(client.readTimeoutMillis);
        connection.setInstanceFollowRedirects(false);
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) connection;
            if (client.sslSocketFactory != null) {
                https.setSSLSocketFactory(client.sslSocketFactory);
            }
            if (client.hostnameVerifier != null) {
                https.setHostnameVerifier(client.hostnameVerifier);
            }
        }
        try {
            connection.setRequestMethod(request.method);
        } catch (ProtocolException e) {
            // HttpURLConnection knows no PATCH: it goes out as POST naming the method.
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-HTTP-Method-Override", request.method);
        }
        // headers holds name, value, name, value; the i + 1 bound drops a trailing odd entry, and
        // repeated names are added rather than replaced.
        for (int i = 0; i + 1 < request.headers.size(); i += 2) {
            connection.addRequestProperty(request.headers.get(i), request.headers.get(i + 1));
        }
        if (request.body != null) {
            byte[] bytes = request.body.bytes();
            ContentType type = request.body.contentType();
            if (type != null) {
                connection.setRequestProperty("Content-Type", type.toString());
            }
            connection.setDoOutput(true);
            // Fixed-length mode sends Content-Length and streams the body without buffering, so
            // exactly bytes.length bytes must be written.
            connection.setFixedLengthStreamingMode(bytes.length);
            // Closing the stream finishes the upload before the response is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
        }
        // Blocks until the status line arrives, sending the request first if it has not yet gone
        // out.
        int code = connection.getResponseCode();
        // getInputStream throws for 4xx and 5xx, so the error stream is read instead; it can be
        // null when the server sent no body.
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (stream == null) {
            // An empty stream keeps the response body's source non-null.
            stream = new java.io.ByteArrayInputStream(new byte[0]);
        }
        String type = connection.getContentType();
        ContentType contentType = null;
        if (type != null) {
            try {
                contentType = ContentType.Parser.parse(type);
            } catch (IllegalArgumentException e) {
                // an unreadable type is treated as none
            }
        }
        // The content length is -1 when the server sent none.
        return new HttpResponse2(code, connection.getResponseMessage(),
                new ResponseBody(contentType, new BodySource(stream)), connection.getHeaderFields(),
                connection.getContentLengthLong());
    }

    public final void enqueue(HttpCallback callback) {
        WORKERS.execute(() -> {
            HttpResponse2 response;
            try {
                // Runs on the worker thread; a failure here goes to onFailure and skips
                // onResponse.
                response = execute();
            } catch (IOException e) {
                callback.onFailure(e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                // An IOException thrown by the callback's own handling is only printed and never
                // reaches onFailure.
                e.printStackTrace();
            }
        });
    }
}
