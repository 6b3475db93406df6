package androidx.core;

/**
 * Self-typed base of the typed request builders, so chained calls keep the subclass type. The
 * one subclass adds nothing, and nothing in the app builds it.
 */
public abstract class RequestBuilderBase<SELF extends RequestBuilderBase<SELF, TranscodeType>, TranscodeType> {
}
