package androidx.core;

/** A receiver of events; declares no members of its own. */
public interface EventSink {
}
