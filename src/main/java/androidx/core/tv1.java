/*
 * Holds a set of ints, floats and two 9-slot float arrays, plus a growable list of x0 entries kept
 * in a 16-slot array with a separate count. w adds an entry unless the same reference is present
 * and ww removes one, while wwww and wwwww walk the list, call back into each entry with the ou0
 * argument, and then empty the list. www restores the fields to their starting values.
 */
package androidx.core;

import java.util.Arrays;

public final class tv1 implements Comparable {

    public int wwwwwwwwwwwwwwwwwwwww;
    public int wwwwwwwwwwwwww = -1;
    public int wwwwwwwwwwwwwww = -1;
    public int wwwwwwwwwwwwwwww = 0;
    public float wwwwwwwwwwwwwwwww;
    public boolean wwwwwwwwwwwwwwwwww = false;
    public float[] wwwwwwwwwwwwwwwwwww = new float[9];
    public float[] wwwwwwwwwwwwwwwwwwww = new float[9];
    public x0[] wwwwwwwwwwwwwwwwwwwwww = new x0[16];
    public int wwwwwwwwwwwwwwwwwwwwwww = 0;
    public int wwwwwwwwwwwwwwwwwwwwwwww = 0;
    public boolean w;


    /**
     * Ordering is the difference of the two int fields; for example 3 against 5 gives -2, so the
     * lower value sorts first.
     */
    @Override
    public final int compareTo(Object obj) {
        tv1 other = (tv1) obj;
        return wwwwwwwwwwwwww - other.wwwwwwwwwwwwww;
    }

    public tv1(int ordinal) {
        this.wwwwwwwwwwwwwwwwwwwww = ordinal;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(wwwwwwwwwwwwww);
        return sb.toString();
    }

    /**
     * The search compares references, so adding an entry that is already listed leaves the list
     * unchanged.
     */
    public final void w(x0 updatable) {
        int i = 0;
        int count;
        while (true) {
            count = this.wwwwwwwwwwwwwwwwwwwwwww;
            if (i >= count) {
                break;
            } else if (this.wwwwwwwwwwwwwwwwwwwwww[i] == updatable) {
                return;
            } else {
                i++;
            }
        }
        x0[] array = this.wwwwwwwwwwwwwwwwwwwwww;
        // When full the array doubles: with 16 entries, adding a 17th copies them into a 32-slot
        // array first.
        if (count >= array.length) {
            int length = array.length;
            this.wwwwwwwwwwwwwwwwwwwwww = (x0[]) Arrays.copyOf(array, length * 2);
        }
        x0[] current = this.wwwwwwwwwwwwwwwwwwwwww;
        int index = this.wwwwwwwwwwwwwwwwwwwwwww;
        current[index] = updatable;
        this.wwwwwwwwwwwwwwwwwwwwwww = index + 1;
    }

    /**
     * After a match, later entries move one slot left and the count drops; removing b from [a, b,
     * c] leaves a and c in the first two slots and a count of 2.
     */
    public final void ww(x0 updatable) {
        int count = this.wwwwwwwwwwwwwwwwwwwwwww;
        for (int i = 0; i < count; i++) {
            if (this.wwwwwwwwwwwwwwwwwwwwww[i] == updatable) {
                // shift the following entries one slot to the left
                while (i < count - 1) {
                    x0[] array = this.wwwwwwwwwwwwwwwwwwwwww;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.wwwwwwwwwwwwwwwwwwwwwww--;
                return;
            }
        }
    }


    public final void www() {
        this.wwwwwwwwwwwwwwwwwwwww = 5;
        this.wwwwwwwwwwwwwwww = 0;
        this.wwwwwwwwwwwwww = -1;
        this.wwwwwwwwwwwwwww = -1;
        this.wwwwwwwwwwwwwwwww = 0.0f;
        this.wwwwwwwwwwwwwwwwww = false;
        // Only the first count slots are nulled, since slots past the count are not treated as
        // part of the list.
        int count = this.wwwwwwwwwwwwwwwwwwwwwww;
        for (int i = 0; i < count; i++) {
            this.wwwwwwwwwwwwwwwwwwwwww[i] = null;
        }
        this.wwwwwwwwwwwwwwwwwwwwwww = 0;
        this.wwwwwwwwwwwwwwwwwwwwwwww = 0;
        this.w = false;
        Arrays.fill(this.wwwwwwwwwwwwwwwwwwww, 0.0f);
    }


    /**
     * Stores the value and sets the flag before notifying the entries, so each entry's wwwwwwww
     * call (passed this object and false) already sees the new value. The count is then reset to
     * zero.
     */
    public final void wwww(ou0 pass, float value) {
        this.wwwwwwwwwwwwwwwww = value;
        this.wwwwwwwwwwwwwwwwww = true;
        int count = this.wwwwwwwwwwwwwwwwwwwwwww;
        this.wwwwwwwwwwwwwww = -1;
        for (int i = 0; i < count; i++) {
            this.wwwwwwwwwwwwwwwwwwwwww[i].wwwwwwww(pass, this, false);
        }
        this.wwwwwwwwwwwwwwwwwwwwwww = 0;
    }

    /**
     * Each entry receives the given x0 through wwwwwwwww with false, and the list is then emptied
     * just as in wwww.
     */
    public final void wwwww(ou0 pass, x0 updatable) {
        int count = this.wwwwwwwwwwwwwwwwwwwwwww;
        for (int i = 0; i < count; i++) {
            this.wwwwwwwwwwwwwwwwwwwwww[i].wwwwwwwww(pass, updatable, false);
        }
        this.wwwwwwwwwwwwwwwwwwwwwww = 0;
    }
}
