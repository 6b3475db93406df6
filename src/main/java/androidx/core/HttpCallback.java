/*
 * Receives either the IOException or the response of an enqueued call, never both, on the call's
 * worker thread.
 */
package androidx.core;

import java.io.IOException;

/**
 * Result of an enqueued HttpCall, called on the call's worker thread.
 */
public interface HttpCallback {
    void onFailure(IOException e);

    void onResponse(HttpCall call, HttpResponse2 response) throws IOException;
}
