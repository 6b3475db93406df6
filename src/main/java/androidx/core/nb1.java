/*
 * One callback, w, which takes the chosen speed as a string, not a float.
 */
package androidx.core;

/**
 * Receives the speed chosen in the speed dialog (jw1), as its text ("0.75" … "4.0").
 */
public interface nb1 {
    void w(String speed);
}
