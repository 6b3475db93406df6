package androidx.core;

/** Where an event came from; declares no members of its own. */
public abstract class SourceInfo {
}
