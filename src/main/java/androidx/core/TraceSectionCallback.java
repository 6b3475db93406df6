package androidx.core;

/** Told of trace sections; declares no members of its own. */
public interface TraceSectionCallback {
}
