package androidx.core;

/**
 * The main screen's ad helper. The screen only declares a field of it and never fills or reads
 * it, so it holds nothing.
 */
public final class y {
}
