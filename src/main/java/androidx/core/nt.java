/*
 * Sorts objects with a comparison picked by the int given at construction: case 0 compares
 * Integers with -1 placed first, cases 1 and 2 compare an int or float field, and any other value
 * compares keys with compareTo.
 */
package androidx.core;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class nt implements Comparator {
    public final int w;

    public nt(int i) {
        this.w = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.w) {
            case 0: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                int[] table = DefaultTrackSelector.wwwwww;
                int firstValue = first;
                // -1 sorts before every other value
                int result = -1;
                if (firstValue == -1) {
                    if (second.intValue() == -1) {
                        result = 0;
                    }
                } else {
                    // When neither value is -1 they sort by difference: 3 against 7 gives -4, so 3
                    // comes first; 5 against -1 gives 1, so -1 comes first.
                    result = second.intValue() == -1 ? 1 : first.intValue() - second.intValue();
                }
                return result;
            }
            case 1:
                return ((bv1.w) obj).w - ((bv1.w) obj2).w;
            case 2:
                return Float.compare(((cv1.w) obj).www, ((cv1.w) obj2).www);
            default:
                return ((gn.www) obj).w().compareTo(((gn.www) obj2).w());
        }
    }
}
