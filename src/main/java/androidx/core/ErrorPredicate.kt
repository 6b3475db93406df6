package androidx.core

/**
 * Extends Filter with a test method that judges a Throwable as a Boolean.
 */
public interface ErrorPredicate : Filter {
    public fun test(throwable: Throwable): Boolean
}
