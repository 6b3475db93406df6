/*
 * Declares a callback interface with one no-argument method and one that takes an int state.
 */
package androidx.core;

public interface rb1 {
    void wwwwwwww();
    void w(int state);
}
