/*
 * Empty final class with no fields, methods or state.
 */
package androidx.core;

public final class ml0
{
}
