/*
 * Keeps a window of weighted float samples whose total weight never stays above maxWeight, and
 * reports the value at half the total weight. The list is sorted with indexComparator before
 * adding and with valueComparator before querying. sortMode records which order it is in: 1 for
 * index, 0 for value, -1 for neither yet. A removed sample is kept in a pool of up to 5 for reuse.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    public static final IndexComparator indexComparator = new IndexComparator(4);
    public static final ValueComparator valueComparator = new ValueComparator(2);
    public final Sample[] recycledNodes;
    public final ArrayList<Sample> samples;

    public final int maxWeight;
    public int recycledCount;
    public int totalWeight;
    public int nextSortIndex;
    /**
     * Starting at -1 makes the first call of either method sort.
     */
    public int sortMode = -1;

    public static final class Sample {
        public int index;
        public float value;
        public int weight;
    }

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        recycledNodes = new Sample[5];
        samples = new ArrayList<>();
    }

    public final void addSample(float value, int weight) {
        Sample newSample;

        if (this.sortMode != 1) {
            Collections.sort(this.samples, indexComparator);
            this.sortMode = 1;
        }

        // Reuses the sample removed most recently, if any, instead of allocating one.
        if (this.recycledCount > 0) {
            int nextRecycledIndex = this.recycledCount - 1;
            this.recycledCount = nextRecycledIndex;
            newSample = this.recycledNodes[nextRecycledIndex];
        } else {
            newSample = new Sample();
        }

        // Each new sample gets the next index, 0, 1, 2 and so on, so index order is the order of
        // adding.
        newSample.index = this.nextSortIndex++;
        newSample.value = value;
        newSample.weight = weight;

        this.samples.add(newSample);
        this.totalWeight += weight;

        // Trims from the front of the index-sorted list until the total fits. With maxWeight 10,
        // weights 4 and 5, adding weight 3 gives 12. The excess is 2, so the first sample drops to
        // weight 2 and the total becomes 10. A first sample of weight 2 or less would be removed
        // outright.
        while (this.totalWeight > this.maxWeight) {
            int weightLimitDiff = this.totalWeight - this.maxWeight;
            Sample oldestSample = this.samples.get(0);

            if (oldestSample.weight <= weightLimitDiff) {
                this.totalWeight -= oldestSample.weight;
                this.samples.remove(0);

                // Samples removed once the pool holds 5 are not kept.
                if (this.recycledCount < 5) {
                    this.recycledNodes[recycledCount++] = oldestSample;
                }
            } else {
                oldestSample.weight -= weightLimitDiff;
                this.totalWeight -= weightLimitDiff;
            }
        }

    }

    public final float getPercentile() {

        if (this.sortMode != 0) {
            Collections.sort(this.samples, valueComparator);
            this.sortMode = 0;
        }

        // Walks the value-sorted samples until the running weight reaches half the total. With
        // weights 3, 4 and 3 (total 10), the running weight is 3 and then 7, which is at least 5,
        // so the second value is returned.
        float desiredWeight = 0.5F * this.totalWeight;
        int accumulatedWeight = 0;

        for (int i = 0; i < this.samples.size(); i++) {
            Sample currentSample = this.samples.get(i);
            accumulatedWeight += currentSample.weight;

            if (accumulatedWeight >= desiredWeight) {
                return currentSample.value;
            }
        }

        // With no samples, the loop is skipped and NaN is returned.
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }

        return this.samples.get(this.samples.size() - 1).value;
    }
}
