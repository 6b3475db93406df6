/*
 * Opens HTTP resources and caches one request object per URL string, so later length and type
 * queries reuse earlier results. getInstance lazily creates a shared instance. requestFactory and
 * cacheConfig are passed, with whatever values they hold at that moment, into every new
 * HttpRequest2. getContentLength and getContentType open a metadata-only request when the URL is
 * not cached. openStream always opens a full request, replaces the cached entry with it and
 * returns the body stream for a 200 or 206 response.
 */
package androidx.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteResourceCache {
    public static RemoteResourceCache instance;
    public CacheCallback2 cacheConfig;
    public CacheDirectory requestFactory;
    public ConcurrentHashMap entries = new ConcurrentHashMap();

    /**
     * Double-checked creation: the second null test inside the class lock stops two threads from
     * both building an instance.
     */
    public static RemoteResourceCache getInstance() {
        if (instance == null) {
            synchronized (RemoteResourceCache.class) {
                if (instance == null) {
                    instance = new RemoteResourceCache();
                }
            }
        }
        return instance;
    }

    /**
     * Follows redirects before returning the request; any exception from that step is wrapped in a
     * DownloadException.
     */
    public final HttpRequest2 openResource(String str, Map<String, String> map, boolean metadataOnly) throws DownloadException {
        HttpRequest2 httpRequest2 = new HttpRequest2(str, map, metadataOnly, this.requestFactory, this.cacheConfig);
        try {
            httpRequest2.resolveRedirects();
            return httpRequest2;
        } catch (Exception e) {
            e.getMessage();
            throw new DownloadException(e);
        }
    }

    public final long getContentLength(String str, Map<String, String> map) throws DownloadException {
        if (this.entries.containsKey(str)) {
            HttpRequest2 httpRequest2 = (HttpRequest2) this.entries.get(str);
            // ConcurrentHashMap stores no null values, so this null case arises only if the entry
            // is removed between containsKey and get; the request is then reopened and cached
            // again.
            if (httpRequest2 != null) {
                return httpRequest2.getContentLength();
            }
            HttpRequest2 openResource = openResource(str, map, true);
            this.entries.put(str, openResource);
            return openResource.getContentLength();
        }
        HttpRequest2 openResource2 = openResource(str, map, true);
        this.entries.put(str, openResource2);
        return openResource2.getContentLength();
    }

    public final String getContentType(String str, Map<String, String> map) throws DownloadException {
        // Uses the same lookup as getContentLength. When two threads miss at once, both open a
        // request and the last put wins.
        if (this.entries.containsKey(str)) {
            HttpRequest2 httpRequest2 = (HttpRequest2) this.entries.get(str);
            if (httpRequest2 != null) {
                return httpRequest2.getContentType();
            }
            HttpRequest2 openResource = openResource(str, map, true);
            this.entries.put(str, openResource);
            return openResource.getContentType();
        }
        HttpRequest2 openResource2 = openResource(str, map, true);
        this.entries.put(str, openResource2);
        return openResource2.getContentType();
    }

    public final InputStream openStream(String str, Map<String, String> map, @NonNull LoadCallback2 loadCallback2) throws DownloadException {
        // Opened with metadataOnly false; the full request overwrites any cached metadata request
        // for the same URL.
        HttpRequest2 httpRequest2 = openResource(str, map, false);
        this.entries.put(str, httpRequest2);
        HttpResponse response = httpRequest2.response;
        if (response != null) {
            int code = response.code;
            if (code == 200 || code == 206) {
                // The total length after the '/' is parsed but not used.
                String contentRange = HttpResponse.header(response, "Content-Range");
                if (!TextUtils.isEmpty(contentRange)) {
                    int lastIndexOf = contentRange.lastIndexOf("/");
                    if (lastIndexOf != -1) {
                        lastIndexOf++;
                        // Handles a trailing slash: for "bytes 0-99/" the index after '/' equals
                        // the length, so no substring is taken.
                        if (lastIndexOf < contentRange.length()) {
                            String total = contentRange.substring(lastIndexOf).trim();
                            try {
                                Long.parseLong(total);
                            } catch (Exception e) {}
                        }
                    }
                }
            }
        }
        HttpResponse response1 = httpRequest2.response;
        InputStream stream = null;
        // If no response was received, the method returns null.
        if (response1 != null) {
            int code = response1.code;
            if (code != 200 && code != 206) {
                // Unsuccessful responses have their body closed and yield no stream.
                StreamUtils.closeQuietly(response1.body.byteStream());
            } else {
                // The stream is handed to the caller still open; nothing in this method closes it.
                stream = response1.body.byteStream();
            }
        }
        return stream;
    }
}
