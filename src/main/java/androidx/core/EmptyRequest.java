package androidx.core;

/** A request with no content. */
public final class EmptyRequest {
}
