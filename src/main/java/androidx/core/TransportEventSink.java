/*
 * Accepts a TransportContext with an attempt number, and optionally a retry flag.
 */
package androidx.core;

import com.google.android.datatransport.runtime.TransportContext;

public interface TransportEventSink {
    void sendEvent(TransportContext eventInternal, int attemptNumber);

    void sendEventWithFlag(TransportContext eventInternal, int attemptNumber, boolean retry);
}
