/*
 * Supplies one shared DefaultOptions instance, created when the interface is initialized.
 */
package androidx.core;

public interface Defaults
{
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
