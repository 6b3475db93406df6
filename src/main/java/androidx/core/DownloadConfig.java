/*
 * Plain serializable record of a cached source; callers set its public fields directly.
 */
package androidx.core;

import java.io.Serializable;

/**
 * One source the proxy cache fetches: its key, url, the file and folder it goes to, its length
 * and state. Kept as video.info in the source's cache folder, so the next play of the url finds
 * its state (1: the proxy playlist is built) and its md5.
 */
public final class DownloadConfig implements Serializable {
    /**
     * A fixed id lets stored files still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public String key;
    public String url;
    public String fileName;
    public String cacheDirectory;
    /**
     * -1 means the length is not known yet.
     */
    public long contentLength = -1L;
    public long startTime;
    public int status;
    /** FileUtils.md5 of the source url: the name of its cache folder. */
    public String md5;

    public DownloadConfig() {
    }

    /** The cache info of a source url, keyed by it as ProxyCache's maps are. */
    public DownloadConfig(String url) {
        // The other fields keep their defaults: status 0, md5 null and contentLength -1.
        this.key = url;
        this.url = url;
    }
}
