/*
 * Declares an empty final class with no members.
 */
package androidx.core;

public final class r90 {}
