package androidx.core

/**
 * Names a ValueCallback for results of type R and adds no members.
 */
public interface ResultCallback<R> : ValueCallback<R>
