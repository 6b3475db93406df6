/*
 * Immutable request snapshot built from a mutable Builder: the normalised url, the method (GET
 * unless method sets another), ordered header pairs and an optional body. build copies the header
 * list, so later adds on the builder do not change a request that is already built.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One HTTP request as HttpCall sends it: url, method, headers and an optional body.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    // Name and value pairs, in the order they were added.
    public final List<String> headers;
    public final HttpBody body;

    public HttpRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.body = builder.body;
    }

    public static final class Builder {
        public String url;
        public String method = "GET";
        public final List<String> headers = new ArrayList<>();
        public HttpBody body;
        public final Map<Class<?>, Object> tags = new LinkedHashMap<>();

        public final Builder url(String url) {
            // As a parsed url would: spaces, quotes and non-ASCII characters go out
            // percent-encoded; what is already encoded stays.
            this.url = HttpUrlEncoder.Companion.canonicalize(HttpUrlEncoder.COMPANION, url, 0, 0,
                    " \"<>^`{}|\\", true, false, false, false, null, 3);
            return this;
        }

        public final Builder method(String method, HttpBody body) {
            // The method and body are set together; a null body sends none, and the method name is
            // not checked here, so HttpCall falls back to POST when the connection rejects it.
            this.method = method;
            this.body = body;
            return this;
        }

        public final Builder add(String name, String value) {
            // Each add appends another pair, so two add("Cookie", ...) calls send two Cookie
            // headers.
            headers.add(name);
            headers.add(value);
            return this;
        }

        public final HttpRequest build() {
            // url is the only required field, so calling build before url throws.
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new HttpRequest(this);
        }
    }
}
