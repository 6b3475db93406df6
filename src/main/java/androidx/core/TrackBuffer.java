/*
 * Abstract base holding two preallocated lists for subclasses that report a volume.
 */
package androidx.core;

import java.util.ArrayList;

public abstract class TrackBuffer {
  public final ArrayList first = new ArrayList<>(2);

  public final ArrayList trackRecord;

  public TrackBuffer() {
    new ArrayList<>(2);
    new ArrayList<>(2);
    trackRecord = new ArrayList<>(4);
  }

  public abstract float getVolume();
}
