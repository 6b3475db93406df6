/*
 * Stores values under int times in ascending order and returns the value in effect at a given
 * time. A cursor kept between calls lets lookups near the last one move only a few steps. Appends
 * must not go back in time. An append at the latest time replaces that value and first hands the
 * old one to the consumer.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import android.util.SparseArray;

public final class TimedValueQueue<V> {
    public final ValueConsumer<V> consumer;
    public final SparseArray<V> values = new SparseArray<>();
    public int index;

    // Takes the consumer as the field holds it (DispatchingAdapter, the merged class it was given
    // as, is not in the build).
    public TimedValueQueue(ValueConsumer<V> consumer) {
        this.consumer = consumer;
        // -1 marks that nothing has been appended or looked up yet.
        index = -1;
    }

    public final void append(int timeUs, V value) {
        if (index == -1) {
            Assertions.checkState(values.size() == 0);
            index = 0;
        }
        if (values.size() > 0) {
            int latestTimeUs = values.keyAt(values.size() - 1);
            // A time earlier than the latest fails the check and throws.
            Assertions.checkArgument(timeUs >= latestTimeUs);
            if (latestTimeUs == timeUs) {
                // SparseArray.append with an existing key replaces its value, so the old value is
                // passed on here before it is lost.
                consumer.accept(values.valueAt(values.size() - 1));
            }
        }
        values.append(timeUs, value);
    }

    public final V valueAt(int timeUs) {
        if (index == -1) {
            index = 0;
        }
        // Moves the cursor back past later keys, then forward to the last key at or before timeUs.
        // With keys 0, 100 and 200 and the cursor at 0, valueAt(150) steps to 100 and stops before
        // 200. A time before the first key returns the first value.
        while (index > 0 && timeUs < values.keyAt(index)) {
            index--;
        }
        while (index < values.size() - 1
                && timeUs >= values.keyAt(index + 1)) {
            index++;
        }
        return values.valueAt(index);
    }
}
