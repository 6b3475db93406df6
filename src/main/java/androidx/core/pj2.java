/*
 * Mutable holder of one colour, a float, several strings, a set of strings, flags and integer
 * fields that mostly start at -1, plus a static helper that scores a string match.
 */
package androidx.core;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

public final class pj2 {
    @ColorInt
    public int wwwwww;
    public int wwwwwwww;
    public float wwwwwwwwwwwwwww;
    public String w = "";
    public String ww = "";
    public Set<String> www = Collections.emptySet();
    public String wwww = "";
    @Nullable
    public String wwwww = null;
    public boolean wwwwwww = false;
    public boolean wwwwwwwww = false;
    public int wwwwwwwwww = -1;
    public int wwwwwwwwwww = -1;
    public int wwwwwwwwwwww = -1;
    public int wwwwwwwwwwwww = -1;
    public int wwwwwwwwwwwwww = -1;
    public int wwwwwwwwwwwwwwww = -1;
    public boolean wwwwwwwwwwwwwwwww = false;

    // Adds the increment when the selector matches the value; a mismatch yields -1.
    public static int w(int score, int increment, String selector, @Nullable String value) {
        // An empty selector leaves the score unchanged, and once the score is -1 it stays -1; for
        // example, score 2 with increment 4 and a matching value gives 6.
        if (selector.isEmpty() || score == -1) {
            return score;
        }
        return selector.equals(value) ? score + increment : -1;
    }
}
