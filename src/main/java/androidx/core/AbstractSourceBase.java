/*
 * Abstract base that combines BaseDelegate with EventSink, passes null to the BaseDelegate
 * constructor and exposes a zero DEFAULT_VALUE.
 */
package androidx.core;

public abstract class AbstractSourceBase extends BaseDelegate implements EventSink {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractSourceBase() {
        super(null);
    }
}
