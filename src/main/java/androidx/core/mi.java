/*
 * Empty marker interface with no members or behaviour.
 */
package androidx.core;

public interface mi
{
}
