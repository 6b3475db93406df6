package androidx.core;

/** A response with no content. */
public final class EmptyResponse {
}
