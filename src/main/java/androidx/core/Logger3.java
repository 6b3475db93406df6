package androidx.core;

/** A logger that tags its messages with a fixed name. */
public final class Logger3 {
    public final String tag;

    public Logger3(String tag) {
        this.tag = tag;
    }
}
