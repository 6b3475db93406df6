/*
 * Gives subclasses cached entrySet and values views that are built on first use and reused by
 * every later call.
 */
package androidx.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ViewBackedMap<K, V> extends AbstractMap<K, V> {
  /**
   * Transient, so the cached views are not serialized; after deserialization they are rebuilt on
   * demand.
   */
  public transient MapViews.BackedMap.EntrySet entrySetView;
  public transient MapValuesView valuesView;

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    MapViews.BackedMap.EntrySet es = this.entrySetView;
    if (es == null) {
      // The cast requires this map to be a MapViews.BackedMap; any other subclass throws
      // ClassCastException here.
      es = ((MapViews.BackedMap) this).new EntrySet();
      this.entrySetView = es;
    }
    return (Set<Map.Entry<K, V>>) (Set) es;
  }

  @Override
  public final Collection<V> values() {
    MapValuesView vs = this.valuesView;
    if (vs == null) {
      // The values view is constructed with this map as its argument.
      vs = new MapValuesView<>(this);
      this.valuesView = vs;
    }
    return vs;
  }
}
