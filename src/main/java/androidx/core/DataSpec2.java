/*
 * Immutable description of one data request: a URI, the HTTP method, body and headers, where in
 * the stream to start, how many bytes to read, plus a cache key, flags and a tag. The constructor
 * checks the positions and length, turns an empty body into null and takes a snapshot of the
 * headers. toString prints the method by name.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines a region of data.
 */
public final class DataSpec2 {
    /**
     * May be negative, as long as adding absoluteStreamPosition still gives at least zero (see the
     * constructor checks).
     */
    public final long position;
    @Nullable
    public final String key;
    /**
     * The URI being requested.
     */
    public final Uri uri;
    /**
     * The flags that apply to any request for data.
     */
    public final int flags;
    /**
     * An unmodifiable map.
     */
    public final Map<String, String> httpRequestHeaders;
    /**
     * Never negative; the constructor checks this.
     */
    public final long absoluteStreamPosition;
    /**
     * Either a positive byte count or -1; zero is rejected by the constructor.
     */
    public final long length;
    /**
     * An optional tag, or null.
     */
    @Nullable
    public final Object tag;
    /**
     * The HTTP method: 1 = GET, 2 = POST, 3 = HEAD.
     */
    public final int httpMethod;
    /**
     * The HTTP request body, or null if none or empty.
     */
    @Nullable
    public final byte[] httpBody;

    /**
     * All checks run before any field is set, so an invalid argument throws
     * IllegalArgumentException from Assertions.checkArgument and no object is built.
     */
    public DataSpec2(Uri uri, long position, int httpMethod, @Nullable byte[] httpBody,
                     Map httpRequestHeaders, long absoluteStreamPosition, long length, @Nullable String key, int flags, @Nullable Object tag) {

        // For example, absoluteStreamPosition 100 with position -40 passes (sum 60), while
        // position -150 fails (sum -50).
        Assertions.checkArgument(position + absoluteStreamPosition >= 0);
        Assertions.checkArgument(absoluteStreamPosition >= 0);
        // 0xFFFFFFFFFFFFFFFFL is -1 as a long, so the accepted lengths are positive values or
        // exactly -1.
        Assertions.checkArgument(length > 0 || length == 0xFFFFFFFFFFFFFFFFL);
        // An empty array becomes null, so code reading httpBody needs only a null check to know
        // there is no body.
        if (httpBody == null || httpBody.length == 0) {
            httpBody = null;
        }
        this.uri = uri;
        this.position = position;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.tag = tag;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        // The raw map is copied into a new HashMap before it is wrapped, so later changes the
        // caller makes to its own map do not show here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    @Override
    public String toString() {
        String method;
        switch (httpMethod) {
            case 1:
                method = "GET";
                break;
            case 2:
                method = "POST";
                break;
            case 3:
                method = "HEAD";
                break;
            default:
                // Any httpMethod other than 1, 2 or 3 makes toString throw, because the
                // constructor does not limit httpMethod.
                throw new IllegalStateException();
        }

        // Position, body, headers and tag are left out of the text.
        return "DataSpec[" + method + " " + uri + ", " + absoluteStreamPosition + ", " + length + ", " + key + ", " + flags + "]";
    }

}
