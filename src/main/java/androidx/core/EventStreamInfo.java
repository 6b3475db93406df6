/*
 * Immutable holder for one event stream: a scheme id URI and value that identify it, an array of
 * times in microseconds and an array of event messages.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EventStreamInfo {
    public final String schemeIdUri;
    public final String value;
    public final long[] timesUs;
    public final EventMessage[] events;

    public EventStreamInfo(
            String schemeIdUri, String value, long[] timesUs, EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.timesUs = timesUs;
        this.events = events;
    }

    /** Returns the scheme id and the value joined by a slash. */
    public final String getKey() {
        // For example "urn:x" and "1" give "urn:x/1"; a null part appears as "null".
        return schemeIdUri + "/" + value;
    }
}
