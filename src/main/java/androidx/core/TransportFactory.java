package androidx.core;

/**
 * Gives an encoder per event payload and builds objects from sources.
 */
public interface TransportFactory {
    DataEncoder getEncoder(EventPayload eventPayload);

    com.google.android.datatransport.runtime.w newTransport(com.google.android.datatransport.runtime.www source);
}
