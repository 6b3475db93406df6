/*
 * Immutable pair of filter id (w) and display name (ww), set once in the constructor.
 */
package androidx.core;

/**
 * One entry of a filter row: the id sent in the list request and the name shown on its tab.
 */
public final class n52 {
    public final String w;
    public final String ww;

    public n52(String id, String name) {
        this.w = id;
        this.ww = name;
    }
}
