/*
 * Marker interface extending au0 with an empty nested interface; it adds no methods.
 */
package androidx.core;

public interface mj extends au0
{
    interface w
    {
    }
}
