package androidx.core;

/**
 * An HTTP response: status code, reason phrase and body.
 */
public final class HttpResponse2 {
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse2(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
