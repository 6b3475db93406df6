/*
 * Holds an Item comparator base with a shared isNullSafe flag, a comparator built on it, and two
 * empty generic task bases; the comparator puts equal references first, then nulls, then hash
 * codes.
 */
package androidx.core;

import java.util.Comparator;

public interface AsyncTaskUtils {

    abstract class BaseComparator implements Comparator<Item> {

        public boolean isNullSafe = false;
    }

    final class IdentityComparator extends BaseComparator {

        @Override
        public final int compare(final Item b, final Item b1) {
            // With isNullSafe set, two distinct non-null items always compare as 0, so the hash
            // ordering below runs only for identical references.
            if (isNullSafe) {
                boolean bothPresent;
                if (b == b1)
                    bothPresent = false;
                else {
                    // Throws if either item is null.
                    b.getClass();
                    b1.getClass();
                    bothPresent = true;
                }
                if (bothPresent)
                    return 0;
            }
            // Null sorts first; for example, hash codes 3 and 7 give -1.
            return b == b1
                    ? 0
                    : ( b == null ? -1
                    : b1 == null ? 1
                    : Integer.compare(b.hashCode(), b1.hashCode())
            );
        }
    }

    abstract class AsyncTaskBase<Progress, Result> {
    }

    abstract class ProgressTask<Progress> extends AsyncTaskBase<Progress, Void> {
    }

}
