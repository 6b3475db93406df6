/*
 * HTTP callback that sends a finished call either to the helper's success path or to its failure
 * handler, passing the stored request config each time.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class RequestCallback implements HttpCallback {
    public final RequestConfig dataSpec;
    public final HttpRequestHelper responseHandler;

    public RequestCallback(HttpRequestHelper httpRequestHelper, RequestConfig dataSpec) {
        this.responseHandler = httpRequestHelper;
        this.dataSpec = dataSpec;
    }

    @Override
    public final void onFailure(@NonNull IOException iOException) {
        // A transport error has no HTTP status, so -1 stands in as the code.
        this.responseHandler.onFailure(this.dataSpec, iOException, -1);
    }

    @Override
    public final void onResponse(@NonNull HttpCall call, @NonNull HttpResponse2 httpResponse2) throws IOException {
        boolean z;
        int i = httpResponse2.code;
        // Any 2xx code or 304 counts as success; for example 204 and 304 go to execute, while 301
        // or 404 go to onFailure with that code.
        if ((i >= 200 && i < 300) || i == 304) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            HttpRequestHelper.execute(this.responseHandler, httpResponse2, this.dataSpec);
            return;
        }
        // The response message becomes the exception text.
        this.responseHandler.onFailure(this.dataSpec, new Exception(httpResponse2.message), i);
    }
}
