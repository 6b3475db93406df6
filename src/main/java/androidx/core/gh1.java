/*
 * Declares an abstract class with no members, so it holds no state or behaviour.
 */
package androidx.core;

public abstract class gh1 {}
