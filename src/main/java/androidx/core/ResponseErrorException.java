/*
 * Exception carrying a status code, the response text and a duration on top of the code and
 * message passed to ApiException.
 */
package androidx.core;

public final class ResponseErrorException extends ApiException {
    public final long duration;
    public final String response;
    public final int statusCode;

    public ResponseErrorException(int code, String message, int statusCode, String response, long duration) {
        super(code, message);
        this.statusCode = statusCode;
        this.duration = duration;
        this.response = response;
    }
}
