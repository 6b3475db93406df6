/*
 * Plain mutable holder for one string, which is null until assigned.
 */
package androidx.core;

public final class TextHolder {

    public String text;
    public TextHolder() {
    }
}
