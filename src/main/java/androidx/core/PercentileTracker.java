/*
 * All samples live in one list whose order is switched between indexComparator order, used for
 * trimming from the front, and valueComparator order, used for the median. sortMode remembers the
 * current order, so only a change of call kind re-sorts. Removed Sample objects go to a five-slot
 * pool that addSample draws from before allocating. totalWeight always equals the sum of listed
 * weights and never exceeds maxWeight once addSample returns.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A tracker for a value that can provide median estimates from a stream of samples that optionally have associated
 * weights. Internally the tracker maintains a maximum weight by keeping a sliding window of the most recently added
 * samples.
 */
public final class PercentileTracker {

  public static final IndexComparator indexComparator = new IndexComparator(1);
  public static final ValueComparator valueComparator = new ValueComparator(1);

  public final int maxWeight;

  public final ArrayList<Sample> samples;

  /**
   * Only the first poolSize slots hold usable objects. Samples removed while all five slots are
   * full are dropped.
   */
  public final Sample[] pool;

  /**
   * Starts at -1 (unsorted), becomes 1 after an indexComparator sort and 0 after a valueComparator
   * sort.
   */
  public int sortMode;

  /**
   * The counter gives each sample its index, which is the key for indexComparator order.
   */
  public int nextIndex;

  public int totalWeight;

  public int poolSize;

  /**
   * Creates a new tracker.
   *
   * @param maxWeight The maximum tracked weight. Older samples are discarded once this weight is exceeded.
   */
  public PercentileTracker(int maxWeight) {
    this.maxWeight = maxWeight;
    this.pool = new Sample[5];
    this.samples = new ArrayList<>();
    this.sortMode = -1;
  }

  public final void addSample(float value, int weight) {
    if (this.sortMode != 1) {
      Collections.sort(this.samples, indexComparator);
      this.sortMode = 1;
    }
    Sample sample;
    Sample[] pooledSamples;
    int available = this.poolSize;
    if (available > 0) {
      int last = available - 1;
      pooledSamples = this.pool;
      sample = pooledSamples[last];
      this.poolSize = last;
    } else {
      sample = new Sample();
    }
    int index = this.nextIndex;
    this.nextIndex = index + 1;
    sample.index = index;
    sample.weight = weight;
    sample.value = value;
    this.samples.add(sample);
    this.totalWeight += weight;
    // Trims the front sample until the total fits. For example, with maxWeight 10 and weights 4
    // and 4, adding 5 gives a total of 13 and an excess of 3. The front weight 4 is larger than 3,
    // so it shrinks to 1 and the total becomes 10.
    while (true) {
      int total = this.totalWeight;
      int max = this.maxWeight;
      if (total <= max) {
        return;
      }
      int excess = total - max;
      Sample oldest = this.samples.get(0);
      int oldestWeight = oldest.weight;
      if (oldestWeight <= excess) {
        this.totalWeight -= oldestWeight;
        this.samples.remove(0);
        int pooled = this.poolSize;
        if (pooled < 5) {
          this.poolSize = pooled + 1;
          pooledSamples = this.pool;
          pooledSamples[pooled] = oldest;
        }
      } else {
        // Shrinking by exactly the excess brings the total to maxWeight, which ends the loop.
        oldest.weight = oldestWeight - excess;
        this.totalWeight -= excess;
      }
    }
  }

  public final float getMedian() {
    int mode = this.sortMode;
    float median = 0.0f;
    if (mode != 0) {
      Collections.sort(this.samples, valueComparator);
      this.sortMode = 0;
    }
    // Returns the first value, in value order, where the running weight reaches half the total.
    // For weights 1, 2, 1 on values 3, 5, 9, half is 2 and the sums are 1, then 3, so the result
    // is 5.
    float halfWeight = this.totalWeight * 0.5f;
    int cumulativeWeight = 0;
    for (int index = 0; index < this.samples.size(); index++) {
      Sample sample = this.samples.get(index);
      cumulativeWeight += sample.weight;
      if (((float) cumulativeWeight) >= halfWeight) {
        median = sample.value;
        return median;
      }
    }
    // An empty tracker yields NaN.
    if (!this.samples.isEmpty()) {
      median = this.samples.get(this.samples.size() - 1).value;
    } else {
      median = Float.NaN;
    }
    return median;
  }

  public static final class Sample {

    public int index;

    public int weight;

    public float value;
  }
}
