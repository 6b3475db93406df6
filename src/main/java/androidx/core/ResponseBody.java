/*
 * Pairs a response's content type with the source its bytes are read from. Both are fixed at
 * construction and returned exactly as given.
 */
package androidx.core;

/**
 * A response body: its declared content type and a source to read it from.
 */
public final class ResponseBody {
    public final ContentType contentType;
    public final BodySource source;

    public ResponseBody(ContentType contentType, BodySource source) {
        this.contentType = contentType;
        this.source = source;
    }

    public final ContentType contentType() {
        return contentType;
    }

    public final BodySource source() {
        return source;
    }
}
