/*
 * Mutable holder for a titled list of choice items with a count, selected index and mode.
 */
package androidx.core;

public final class ChoiceData {
    public int count;
    public int selectedIndex;
    public int mode;
    public CharSequence[] items;
    public String title;
}
