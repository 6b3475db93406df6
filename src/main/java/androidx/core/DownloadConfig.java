package androidx.core;

/**
 * One source the proxy cache fetches: its key, url, the file and folder it goes to, its length
 * and state.
 */
public final class DownloadConfig {
    public String key;
    public String url;
    public String fileName;
    public String cacheDirectory;
    public long contentLength = -1L;
    public long startTime;
    public int status;
}
