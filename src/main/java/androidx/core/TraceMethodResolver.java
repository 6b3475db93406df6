package androidx.core;

/** Finds the platform trace methods; declares no members of its own. */
public interface TraceMethodResolver {
}
