/*
 * Empty subclass of AutoSizeTextHelper.BaseImpl that adds and overrides nothing.
 */
package androidx.core;

public final class DefaultImpl extends AutoSizeTextHelper.BaseImpl
{
}
