/*
 * An immutable request value: both fields are final and set only in the constructor.
 */
package androidx.core;

/**
 * Asks PlaybackIntents for an intent: requestType 0 for the previous one, 1 for the next one;
 * fallbackAllowed lets an expired intent stand in when no current one is set.
 */
public final class IntentRequest {
    /**
     * 0 asks for the previous intent and 1 for the next one.
     */
    public final int requestType;
    public final boolean fallbackAllowed;

    public IntentRequest(int requestType, boolean fallbackAllowed) {
        this.requestType = requestType;
        this.fallbackAllowed = fallbackAllowed;
    }
}
