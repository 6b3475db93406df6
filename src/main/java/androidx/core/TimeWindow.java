/*
 * Mutable holder for a start time, an end time and a flag.
 */
package androidx.core;

public final class TimeWindow {
  public long startTime;
  public long endTime;
  public boolean flagged;
}
