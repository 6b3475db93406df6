/*
 * Empty abstract base type, parameterised by input type I, with no members.
 */
package androidx.core;

public abstract class mmmmmmmmmmmmmmmmmmmmmmmmm<I> {
}
