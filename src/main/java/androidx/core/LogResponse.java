package androidx.core;

/** The log server's answer: how long to wait before the next request. */
public abstract class LogResponse {
    public abstract long getNextRequestWaitMillis();
}
