package androidx.core;

/** Support settings, chosen by a mode number. */
public final class VrSupport {
    public final int mode;

    public VrSupport(int mode) {
        this.mode = mode;
    }
}
