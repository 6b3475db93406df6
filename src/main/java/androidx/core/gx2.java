/*
 * Mutable holder for one boolean, set at construction and reassignable later through the public
 * field.
 */
package androidx.core;

public final class gx2 {
    public gx2(boolean value) {
        this.w = value;
    }

    public boolean w;
}
